/*
 * Shows the ProductDetails screen when this destination is navigated to. It reads no route
 * arguments, and invoke ignores the scope, back stack entry and changed flags. Only the controller
 * and the current composer are forwarded.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.darbybible.view.bibleProduct.ProductDetails

internal class ProductDetailsDestination(
    private val navController: NavHostController,
): Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        ProductDetails(navController, composer)
    }
}
