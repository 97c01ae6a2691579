package com.velrovan.darbybible.view.bibleProduct

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun ProductHome(navController: NavHostController) {
    ScreenScaffold("Bible Products", navController)
}
