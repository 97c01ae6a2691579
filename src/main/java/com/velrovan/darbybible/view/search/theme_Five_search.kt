package com.velrovan.darbybible.view.search

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed

fun theme_Five_search(mainActivity: MainActivity, navController: NavHostController, composer: Composer) = composed(composer) {
    ScreenScaffold("Search", navController)
}
