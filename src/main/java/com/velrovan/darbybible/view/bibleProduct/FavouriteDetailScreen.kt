package com.velrovan.darbybible.view.bibleProduct

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed

fun FavouriteDetail(navController: NavHostController, composer: Composer) = composed(composer) {
    ScreenScaffold("Favourite", navController)
}
