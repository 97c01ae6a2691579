package com.velrovan.darbybible.view.AppActivity

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun AppActivity(mainActivity: MainActivity, navController: NavHostController) {
    ScreenScaffold("App Activity", navController)
}
