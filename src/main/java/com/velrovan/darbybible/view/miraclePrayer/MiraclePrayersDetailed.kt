package com.velrovan.darbybible.view.miraclePrayer

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed

fun MiraclePrayersDetailed(mainActivity: MainActivity, navController: NavHostController, index: String, composer: Composer) = composed(composer) {
    ScreenScaffold("Miracle Prayer", navController)
}
