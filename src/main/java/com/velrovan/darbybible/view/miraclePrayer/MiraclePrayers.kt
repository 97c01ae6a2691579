package com.velrovan.darbybible.view.miraclePrayer

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun MiraclePrayers(mainActivity: MainActivity, navController: NavHostController) {
    ScreenScaffold("Miracle Prayers", navController)
}
