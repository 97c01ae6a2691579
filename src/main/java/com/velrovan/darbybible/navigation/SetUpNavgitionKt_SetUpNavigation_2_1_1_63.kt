package com.velrovan.darbybible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.rateusscreen

@Composable
private fun NavGraphBuilder.SetUpNavigation(
    mainActivity: MainActivity,
    navController: NavHostController
) {

    // The rate-us entry passes the activity and controller unchanged, and records no back
    // condition when it composes.
    composable(
        Screen.rateusScreen.route,
        enterTransition = {
            screenEnterTransition()
        },
        exitTransition = {
            screenExitTransition()
        }
    ) {
        rateusscreen(mainActivity, navController)
    }
}
