package com.velrovan.darbybible.view.Books

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun BookDetailScreen(mainActivity: MainActivity, navController: NavHostController) {
    ScreenScaffold("Book", navController)
}
