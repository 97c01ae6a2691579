package com.velrovan.darbybible.view.Laws

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun Laws_view(mainActivity: MainActivity, navController: NavHostController) {
    ScreenScaffold("Laws", navController)
}
