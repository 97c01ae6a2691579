/*
 * Shows the privacy policy as a navigation destination. It hands the privacy route and the
 * "privacyScreen" tag to utils, passes the same route to setFindPrevious_Screen, and then draws
 * Privacypolicy. The back stack entry is never read.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.Privacypolicy
import com.velrovan.darbybible.view.image.setFindPrevious_Screen
import com.velrovan.darbybible.view.utils

internal class PrivacyPolicyDestination(private val navController: NavHostController,private val mainActivity: MainActivity):
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        utils.setReadingplanScreenHandler(Screen.privacy.route)
        utils.setScreenBackCondition("privacyScreen")

        // Here setFindPrevious_Screen runs after both utils calls. The terms destination makes the
        // same three calls with setFindPrevious_Screen first.
        setFindPrevious_Screen(Screen.privacy.route)
        Privacypolicy(
            navController,mainActivity, composer)
    }
}
