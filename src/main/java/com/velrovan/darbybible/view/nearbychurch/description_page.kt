package com.velrovan.darbybible.view.nearbychurch

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.commonUI.ComposableContent
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun description_page(mainActivity: MainActivity, navController: NavHostController) {
    ScreenScaffold("Church", navController)
}

class `ComposableSingletons$RemainderKt$1` : ComposableContent({}) {
    companion object { @JvmField val INSTANCE = `ComposableSingletons$RemainderKt$1`() }
}

class `ComposableSingletons$RemainderKt$2` : ComposableContent({}) {
    companion object { @JvmField val INSTANCE = `ComposableSingletons$RemainderKt$2`() }
}

class `ComposableSingletons$RemainderKt$3` : ComposableContent({}) {
    companion object { @JvmField val INSTANCE = `ComposableSingletons$RemainderKt$3`() }
}
