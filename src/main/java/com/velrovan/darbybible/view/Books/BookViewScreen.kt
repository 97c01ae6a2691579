package com.velrovan.darbybible.view.Books

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun BookViewScreen(mainActivity: MainActivity, navController: NavHostController) {
    ScreenScaffold("Book", navController)
}
