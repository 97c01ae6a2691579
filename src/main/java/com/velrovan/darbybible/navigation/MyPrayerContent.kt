/*
 * Wraps the MyPrayer screen as a navigation destination body with the four-argument content
 * signature. Each invocation reads nothing from the back stack entry and hands the activity,
 * controller and composer straight to MyPrayer.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.PrayerRequest.MyPrayer
import kotlin.jvm.functions.Function4

class MyPrayerContent(private val mainActivity: MainActivity,private val navController: NavHostController)
    : Function4<@JvmSuppressWildcards AnimatedContentScope, @JvmSuppressWildcards NavBackStackEntry,
        @JvmSuppressWildcards Composer, @JvmSuppressWildcards Int, Unit> {

    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        MyPrayer(mainActivity,navController,composer)

    }

}
