package com.velrovan.darbybible.view.readingplans

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed

fun readingplanshome(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = composed(composer) {
    ScreenScaffold("Reading Plans", navController)
}

/** The image url of the plan chosen on the reading plans screens. */
var planImage = ""
