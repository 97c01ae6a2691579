package com.velrovan.darbybible.view.wallpaper

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed

fun wallpaperfavourite(navController: NavHostController, mainActivity: MainActivity, index: String, composer: Composer) = composed(composer) {
    ScreenScaffold("Favourite Wallpapers", navController)
}
