package com.velrovan.darbybible.view.bibleProduct

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun ProductFavourite(navController: NavHostController) {
    ScreenScaffold("Favourite Products", navController)
}
