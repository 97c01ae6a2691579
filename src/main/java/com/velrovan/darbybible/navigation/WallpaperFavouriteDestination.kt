/*
 * Shows the favourite wallpapers as a navigation destination. It hands the wallpaper-favourite
 * route and the "wallapaperfavScreen" tag to utils, then calls wallpaperfavourite with the "index"
 * argument as a string.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.utils
import com.velrovan.darbybible.view.wallpaper.wallpaperfavourite

internal class WallpaperFavouriteDestination(private val navController: NavHostController,private val mainActivity: MainActivity):
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        utils.setReadingplanScreenHandler(Screen.wallapaperfav.route)
        utils.setScreenBackCondition("wallapaperfavScreen")

        // A missing bundle throws at arguments!!. A missing "index" key is turned by toString()
        // into the text "null" rather than being passed on as null.
        wallpaperfavourite(
            navController,mainActivity,
            it.arguments!!.getString("index").toString(), composer)
    }

}
