package com.velrovan.darbybible.view.AlarmScreens

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun AlarmEditScreen(mainActivity: MainActivity, navController: NavHostController) {
    ScreenScaffold("Edit Alarm", navController)
}
