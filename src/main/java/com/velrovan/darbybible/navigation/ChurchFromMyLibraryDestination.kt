/*
 * Makes nearbychurchDescriptionFromMyLib a navigation destination that the nav host invokes with
 * its animation scope and back-stack entry.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.nearbychurch.nearbychurchDescriptionFromMyLib

internal class ChurchFromMyLibraryDestination (private val mainActivity: MainActivity, private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ){

        // No arguments are read from the entry, so this destination gives the screen nothing but
        // the activity and controller.
        nearbychurchDescriptionFromMyLib(mainActivity, navController)
    }
}
