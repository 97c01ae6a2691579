/*
 * Composes the search destination. Before each call to theme_Five_search, it records the search
 * route and a "SearchScreen" marker in utils, then passes the activity, controller and composer to
 * the screen.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.search.theme_Five_search
import com.velrovan.darbybible.view.utils
import kotlin.jvm.functions.Function4

class SearchContent(private val mainActivity: MainActivity,private val navController: NavHostController)
    : Function4<@JvmSuppressWildcards AnimatedContentScope, @JvmSuppressWildcards NavBackStackEntry,
        @JvmSuppressWildcards Composer, @JvmSuppressWildcards Int, Unit> {
    @OptIn(ExperimentalAnimationApi::class, ExperimentalMaterial3Api::class)
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Both setters run before the screen is composed and again every time the host invokes
        // this content, so utils holds the search route and the "SearchScreen" value whenever this
        // screen is shown.
        utils.setReadingplanScreenHandler(Screen.search.route)
        utils.setScreenBackCondition("SearchScreen")
        theme_Five_search(mainActivity,navController,composer)
    }

}
