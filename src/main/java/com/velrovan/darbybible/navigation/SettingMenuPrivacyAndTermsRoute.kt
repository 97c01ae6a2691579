/*
 * Wraps the settings privacy and terms screen as a navigation destination, passing on the activity
 * and controller given to the constructor.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.settingMenuprivacyandterms

class SettingMenuPrivacyAndTermsRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // No shared utils fields are changed here, so their values stay as the previous route left
        // them.
        settingMenuprivacyandterms(mainActivity, navController)

    }
}
