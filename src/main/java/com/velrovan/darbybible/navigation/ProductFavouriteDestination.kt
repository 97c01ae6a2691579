/*
 * Wraps ProductFavourite as a navigation destination; unlike the activity-based destinations it
 * holds only the controller, since the screen takes nothing else.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.view.bibleProduct.ProductFavourite

internal class ProductFavouriteDestination (private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ){
        ProductFavourite(navController)
    }
}
