package com.velrovan.darbybible.view.nearbychurch

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun FHomeScreen(mainActivity: MainActivity, navController: NavHostController) {
    ScreenScaffold("Nearby Churches", navController)
}
