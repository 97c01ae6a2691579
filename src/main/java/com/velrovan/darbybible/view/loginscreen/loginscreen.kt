package com.velrovan.darbybible.view.loginscreen

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun loginscreen(mainActivity: MainActivity, navController: NavHostController) {
    ScreenScaffold("Sign In", navController)
}
