/*
 * Composable route entry for the favourite-quotes screen. On each composition it passes
 * Screen.fav.route to utils.setReadingplanScreenHandler, which no other destination here calls,
 * and a "FavScreen" tag to utils. It then reads the "index" argument and hands it to
 * favouritequotes.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.image.favouritequotes
import com.velrovan.darbybible.view.utils

internal class FavouriteQuotesDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        utils.setReadingplanScreenHandler(Screen.fav.route)
        utils.setScreenBackCondition("FavScreen")
        // The !! throws a NullPointerException if the entry has no argument bundle. A missing
        // "index" key does not throw: toString turns the null into the text "null".
        val index = backStackEntry.arguments!!.getString("index").toString()
        favouritequotes(navController, mainActivity, index)
    }


}
