/*
 * Shows one miracle prayer in detail as a navigation destination. It hands the description route
 * and the "miracleprayerdescription" tag to utils, then passes the "index" argument as a string to
 * MiraclePrayersDetailed. Here the constructor and the call both take the activity before the
 * controller.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.miraclePrayer.MiraclePrayersDetailed
import com.velrovan.darbybible.view.utils

internal class MiraclePrayersDetailedDestination(private val mainActivity: MainActivity,private val navController: NavHostController):
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        utils.setReadingplanScreenHandler(Screen.description.route)
        utils.setScreenBackCondition("miracleprayerdescription")

        // The safe call keeps a missing bundle or a missing "index" key from throwing. In either
        // case toString() passes the text "null" as the index.
        MiraclePrayersDetailed(
            mainActivity, navController,
            it.arguments?.getString("index").toString()
        , composer)
    }
}
