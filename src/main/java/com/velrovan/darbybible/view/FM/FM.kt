package com.velrovan.darbybible.view.FM

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed

fun FM(mainActivity: MainActivity, navController: NavHostController, composer: Composer) = composed(composer) {
    ScreenScaffold("FM Player", navController)
}
