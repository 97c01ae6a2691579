/*
 * Lets a navigation route show MassReading by calling an instance with the route's animation scope
 * and back-stack entry.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.prayerbook.MassReading

/**
 * Unlike the other destinations here, the controller comes first, the same order MassReading is
 * called with.
 */
class MassReadingDestination(private val navController: NavHostController, private val mainActivity: MainActivity) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        MassReading(navController, mainActivity)
    }
}
