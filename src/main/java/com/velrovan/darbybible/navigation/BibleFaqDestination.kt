/*
 * Lets a navigation route show BibleFAQ by calling an instance with the route's animation scope
 * and back-stack entry.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.bibleFAQ.BibleFAQ

class BibleFaqDestination(private val mainActivity: MainActivity, private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Passes on the activity and controller given to the constructor, unchanged.
        BibleFAQ(mainActivity, navController)
    }
}
