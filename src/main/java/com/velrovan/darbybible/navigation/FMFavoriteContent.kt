/*
 * Lets the navigation host render the FMfavorite screen through a Function4 content object. The
 * animation scope, back stack entry and change flags are received, but only the activity,
 * controller and composer reach the screen.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.FM.FMfavorite
import kotlin.jvm.functions.Function4

class FMFavoriteContent(private val mainActivity: MainActivity,private val navController: NavHostController)
    : Function4<@JvmSuppressWildcards AnimatedContentScope, @JvmSuppressWildcards NavBackStackEntry,
        @JvmSuppressWildcards Composer, @JvmSuppressWildcards Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        FMfavorite(mainActivity,navController,composer)
    }

}
