/*
 * Opens the popular verse list for one category. invoke pulls the category key and its display
 * name from the back stack entry's string arguments. It then passes both, with the stored
 * activity, controller and composer, to Popularverse.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.Popularverse.Popularverse

internal class PopularverseDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,

) : Function4<AnimatedContentScope, NavBackStackEntry, Composer,Int, Unit>{
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // If either argument is missing, it arrives as the text "null" rather than failing, so
        // Popularverse receives that string.
        val category = backStackEntry.arguments?.getString("category").toString()
        val categoryName = backStackEntry.arguments?.getString("categoryname").toString()

        Popularverse(mainActivity, navController, category, categoryName, composer)
    }
}
