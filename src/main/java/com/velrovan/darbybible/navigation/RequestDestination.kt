/*
 * Displays the prayer request screen for its navigation route. invoke reads no route arguments and
 * ignores the animation scope, back stack entry and changed flags. It passes the activity and
 * controller stored at construction, plus the composer, to Requestview.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.PrayerRequest.Requestview

internal class RequestDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer,Int, Unit>{
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        Requestview(mainActivity, navController, composer)
    }
}
