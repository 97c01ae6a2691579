package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.praises.Praises_homeScreen

/**
 * Route content for the praises home screen. It needs the activity as well as the controller and
 * ignores the back-stack entry.
 */
internal class PraisesHomeDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer,Int, Unit>{
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        Praises_homeScreen(mainActivity, navController, composer)
    }
}
