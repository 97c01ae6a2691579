package com.velrovan.darbybible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.bible_story.biblestory_mylibrary

@Composable
private fun NavGraphBuilder.SetUpNavigation(
    mainActivity: MainActivity,
    navController: NavHostController
) {

    /**
     * Bible story navigation route
     */
    composable(
        BibleStoryScreen.BibleStorylibraryHome.route,
        enterTransition = {
            screenEnterTransition()
        },
        exitTransition = {
            screenExitTransition()
        }
    ) {
        // The library entry takes its route from BibleStoryScreen, not Screen, so its route string
        // is defined with the other Bible story destinations.
        biblestory_mylibrary(mainActivity, navController)
    }
}
