package com.velrovan.darbybible.view.PrayerRequest

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.ComposableContent
import com.velrovan.darbybible.commonUI.composed

fun Requestview(mainActivity: MainActivity, navController: NavHostController, composer: Composer) = composed(composer) {
    ScreenScaffold("Prayer Requests", navController)
}

class `ComposableSingletons$RequestviewKt$1` : ComposableContent({}) {
    companion object { @JvmField val INSTANCE = `ComposableSingletons$RequestviewKt$1`() }
}

class `ComposableSingletons$RequestviewKt$2` : ComposableContent({}) {
    companion object { @JvmField val INSTANCE = `ComposableSingletons$RequestviewKt$2`() }
}

class `ComposableSingletons$RequestviewKt$3` : ComposableContent({}) {
    companion object { @JvmField val INSTANCE = `ComposableSingletons$RequestviewKt$3`() }
}

class `ComposableSingletons$RequestviewKt$4` : ComposableContent({}) {
    companion object { @JvmField val INSTANCE = `ComposableSingletons$RequestviewKt$4`() }
}
