/*
 * Adapts a navigation destination to the four-argument composable content type, so the nav host
 * can invoke it with the animation scope, back stack entry, composer and change flags. It reads no
 * route arguments and passes only the activity, controller and composer to Background_music.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.backgroundMusic.Background_music
import kotlin.jvm.functions.Function4

class BackgroundMusicContent(private val mainActivity: MainActivity,private val navController: NavHostController)
    : Function4<@JvmSuppressWildcards AnimatedContentScope, @JvmSuppressWildcards NavBackStackEntry,
        @JvmSuppressWildcards Composer, @JvmSuppressWildcards Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        Background_music(mainActivity,navController,composer)
    }

}
