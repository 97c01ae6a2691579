package com.velrovan.darbybible.view.AlarmScreens

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun AlarmTriggerScreen(mainActivity: MainActivity, navController: NavHostController) {
    ScreenScaffold("Alarm", navController)
}
