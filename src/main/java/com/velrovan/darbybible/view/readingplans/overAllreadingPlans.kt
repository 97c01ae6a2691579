package com.velrovan.darbybible.view.readingplans

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun overAllreadingPlans(mainActivity: MainActivity, navController: NavHostController) {
    ScreenScaffold("All Plans", navController)
}
