/*
 * Shows the FavouriteDetail screen when this destination is reached. It reads no route arguments,
 * and invoke ignores the scope, back stack entry and changed flags it receives. Only the
 * navigation controller and the current composer are forwarded.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.darbybible.view.bibleProduct.FavouriteDetail

internal class FavouriteDetailDestination(
    private val navController: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        FavouriteDetail(navController, composer)
    }
}
