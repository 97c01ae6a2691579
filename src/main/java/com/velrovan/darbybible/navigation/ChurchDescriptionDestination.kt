/*
 * The navigation destination for a church's description page; it composes description_page with
 * the activity and controller it was given at construction.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.nearbychurch.description_page

/**
 * Reads no route arguments. description_page receives only the activity and the shared navigation
 * controller.
 */
internal class ChurchDescriptionDestination (private val mainActivity: MainActivity, private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ){
        // Nothing here comes from the back stack entry, so the page gets everything it needs from
        // the activity and the controller.
        description_page(mainActivity, navController)
    }
}
