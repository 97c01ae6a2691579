package com.velrovan.darbybible.view.ChruchLaws

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun Laws_home(mainActivity: MainActivity, navController: NavHostController) {
    ScreenScaffold("Church Laws", navController)
}
