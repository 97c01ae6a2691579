package com.velrovan.darbybible.view.prayerbook

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun MassReading(navController: NavHostController, mainActivity: MainActivity) {
    ScreenScaffold("Mass Reading", navController)
}
