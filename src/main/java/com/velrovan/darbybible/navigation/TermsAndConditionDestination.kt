/*
 * Shows the terms and conditions as a navigation destination. It passes the terms route to
 * setFindPrevious_Screen, then hands the same route and the "termsandConditionScreen" tag to
 * utils, and finally draws TermsandCondition with the controller and activity.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.TermsandCondition
import com.velrovan.darbybible.view.image.setFindPrevious_Screen
import com.velrovan.darbybible.view.utils

internal class TermsAndConditionDestination(private val navController: NavHostController,private val mainActivity: MainActivity):
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // This order, setFindPrevious_Screen before the utils calls, is the reverse of the privacy
        // destination. The back stack entry is unused here.
        setFindPrevious_Screen(Screen.termsandCondition.route)
        utils.setReadingplanScreenHandler(Screen.termsandCondition.route)
        utils.setScreenBackCondition("termsandConditionScreen")

        TermsandCondition(navController,mainActivity, composer)
    }
}
