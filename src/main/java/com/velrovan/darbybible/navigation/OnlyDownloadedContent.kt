/*
 * Provides the content for a destination that composes only_downloaded_item. The host's animation
 * scope, back stack entry and change flags are accepted to match Function4, while the activity,
 * nav controller and composer are forwarded unchanged.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.backgroundMusic.only_downloaded_item
import kotlin.jvm.functions.Function4

class OnlyDownloadedContent(private val mainActivity: MainActivity,private val navController: NavHostController)
    : Function4<@JvmSuppressWildcards AnimatedContentScope, @JvmSuppressWildcards NavBackStackEntry,
        @JvmSuppressWildcards Composer, @JvmSuppressWildcards Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        only_downloaded_item(mainActivity,navController,composer)

    }

}
