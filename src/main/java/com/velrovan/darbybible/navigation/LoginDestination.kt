/*
 * Makes loginscreen a navigation destination that the nav host invokes with an animation scope and
 * a back-stack entry.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.loginscreen.loginscreen

internal class LoginDestination (private val mainActivity: MainActivity, private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ){
        // Both invoke parameters go unused; the screen receives only the activity and controller
        // captured at construction.
        loginscreen(mainActivity, navController)
    }
}
