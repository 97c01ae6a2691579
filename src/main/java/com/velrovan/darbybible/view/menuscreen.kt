package com.velrovan.darbybible.view

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed

fun menuscreen(navController: NavHostController, mainActivity: MainActivity, composer: Composer, changed: Int) = composed(composer) {
    ScreenScaffold("Menu", navController)
}
