package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.backgroundMusic.CopyrightWebview
import kotlin.jvm.functions.Function4

class CopyrightWebviewContent(private val mainActivity: MainActivity,private val navController: NavHostController)
    : Function4<@JvmSuppressWildcards AnimatedContentScope, @JvmSuppressWildcards NavBackStackEntry,
        @JvmSuppressWildcards Composer, @JvmSuppressWildcards Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // If the bundle or the key is absent, toString on null yields the literal text "null", and
        // that text is passed on as the link.
        val copyrightLink: String = it.arguments?.getString("music_id").toString()
        CopyrightWebview(mainActivity,navController,copyrightLink,composer)
    }

}
