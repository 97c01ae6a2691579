package com.velrovan.darbybible.view.bibleProduct

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed

fun ProductDetails(navController: NavHostController, composer: Composer) = composed(composer) {
    ScreenScaffold("Product", navController)
}
