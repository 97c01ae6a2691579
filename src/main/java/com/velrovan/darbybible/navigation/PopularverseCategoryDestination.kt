/*
 * Shows the popular verse category screen for its route. invoke reads nothing from the back stack
 * entry and ignores the animation scope and changed flags. It forwards the stored activity and
 * controller, plus the current composer, to Popularverse_category.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.Popularverse.Popularverse_category

internal class PopularverseCategoryDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer,Int, Unit>{
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        Popularverse_category(mainActivity, navController, composer)
    }
}
