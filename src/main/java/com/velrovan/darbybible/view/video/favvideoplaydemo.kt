package com.velrovan.darbybible.view.video

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun favvideoplaydemo(mainActivity: MainActivity, navController: NavHostController) {
    ScreenScaffold("Favourite Videos", navController)
}
