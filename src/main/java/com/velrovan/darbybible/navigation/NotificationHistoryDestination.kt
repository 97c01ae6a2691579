/*
 * Displays the notification history screen for its navigation route. invoke reads no route
 * arguments and ignores the animation scope and changed flags. It passes the activity and
 * controller held since construction, plus the current composer, to NotificationHistory.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.NotificationHistory

internal class NotificationHistoryDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,

    ) : Function4<AnimatedContentScope, NavBackStackEntry, Composer,Int, Unit>{
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // The same activity and controller instances are reused on every call, since they are
        // fixed when the destination is created.
        NotificationHistory(mainActivity, navController, composer)
    }
}
