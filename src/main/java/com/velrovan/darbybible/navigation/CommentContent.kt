/*
 * Wraps the Comment screen as a navigation destination body with the four-argument content
 * signature. Each call reads nothing from the back stack entry and forwards only the activity, the
 * nav controller and the current composer.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.PrayerRequest.Comment
import kotlin.jvm.functions.Function4

class CommentContent(private val mainActivity: MainActivity,private val navController: NavHostController)
    : Function4<@JvmSuppressWildcards AnimatedContentScope, @JvmSuppressWildcards NavBackStackEntry,
        @JvmSuppressWildcards Composer, @JvmSuppressWildcards Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        Comment(mainActivity,navController,composer)

    }

}
