package com.velrovan.darbybible.view.verseeditor

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed

fun verseimage(mainActivity: MainActivity, navController: NavHostController, index: String?, booknum: String?, chapternum: String?, composer: Composer, changed: Int) = composed(composer) {
    ScreenScaffold("Verse Image", navController)
}
