/*
 * Displays the ParisesList screen for its navigation route. No route arguments are read, and
 * invoke ignores the scope, back stack entry and changed flags. It hands the stored activity and
 * navigation controller, plus the composer, to ParisesList.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.praises.ParisesList

internal class ParisesListDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer,Int, Unit>{
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        ParisesList(mainActivity, navController, composer)
    }
}
