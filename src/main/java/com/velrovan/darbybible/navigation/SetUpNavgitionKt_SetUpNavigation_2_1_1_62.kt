package com.velrovan.darbybible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.notificationScreen

@Composable
private fun NavGraphBuilder.SetUpNavigation(
    mainActivity: MainActivity,
    navController: NavHostController
) {

    // The notification settings entry uses the same transitions as the other settings routes and
    // passes the activity and controller straight through.
    composable(
        Screen.notifcationSettingsScreen.route,
        enterTransition = {
            screenEnterTransition()
        },
        exitTransition = {
            screenExitTransition()
        }
    ) {
        notificationScreen(mainActivity, navController)
    }
}
