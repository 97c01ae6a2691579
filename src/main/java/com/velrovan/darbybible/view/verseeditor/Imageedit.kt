package com.velrovan.darbybible.view.verseeditor

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed

fun Imageedit(navController: NavHostController, mainActivity: MainActivity, index: String?, indextext: String?, booknum: String?, chapternum: String?, composer: Composer, changed: Int) = composed(composer) {
    ScreenScaffold("Image Editor", navController)
}
