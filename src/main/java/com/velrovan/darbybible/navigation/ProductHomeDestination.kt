/*
 * Wraps ProductHome as a navigation destination invoked with the nav host's animation scope and
 * back-stack entry; only the controller, held since construction, reaches the screen.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.view.bibleProduct.ProductHome

internal class ProductHomeDestination (private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ){
        ProductHome(navController)
    }
}
