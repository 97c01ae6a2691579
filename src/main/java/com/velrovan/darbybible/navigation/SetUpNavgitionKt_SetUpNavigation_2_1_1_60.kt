package com.velrovan.darbybible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.newSettingScreen
import com.velrovan.darbybible.view.utils

@Composable
private fun NavGraphBuilder.SetUpNavigation(
    mainActivity: MainActivity,
    navController: NavHostController
) {

    composable(
        Screen.newSettingScreen.route,
        enterTransition = {
            screenEnterTransition()
        },
        exitTransition = {
            screenExitTransition()
        }
    ) {
        // Records this route with utils as the back condition each time the entry composes, before
        // the settings screen itself is drawn.
        utils.setScreenBackCondition(Screen.newSettingScreen.route)
        newSettingScreen(mainActivity, navController)
    }

}
