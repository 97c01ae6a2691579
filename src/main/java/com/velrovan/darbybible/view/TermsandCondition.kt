package com.velrovan.darbybible.view

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed

fun TermsandCondition(navController: NavHostController, mainActivity: MainActivity, composer: Composer) = composed(composer) {
    ScreenScaffold("Terms and Conditions", navController)
}
