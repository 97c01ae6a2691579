package com.velrovan.darbybible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.themeColorSelectScreen

@Composable
private fun NavGraphBuilder.SetUpNavigation(
    mainActivity: MainActivity,
    navController: NavHostController
) {

    // Registers the theme color screen with the shared enter and exit transitions; unlike the
    // settings entry, it sets no back condition.
    composable(
        Screen.themeColorScreen.route,
        enterTransition = {
            screenEnterTransition()
        },
        exitTransition = {
            screenExitTransition()
        }
    ) {
        themeColorSelectScreen(mainActivity, navController)
    }

}
