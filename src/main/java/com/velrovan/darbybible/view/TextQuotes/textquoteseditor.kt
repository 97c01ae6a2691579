package com.velrovan.darbybible.view.TextQuotes

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed

fun textquoteseditor(mainActivity: MainActivity, navController: NavHostController, imagecategoryid: String, imagecategoryname: String, index: String, composer: Composer, changed: Int) = composed(composer) {
    ScreenScaffold("Text Quotes", navController)
}
