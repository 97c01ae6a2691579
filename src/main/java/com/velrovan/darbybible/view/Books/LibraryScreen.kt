package com.velrovan.darbybible.view.Books

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun LibraryScreen(mainActivity: MainActivity, navController: NavHostController) {
    ScreenScaffold("Books", navController)
}
