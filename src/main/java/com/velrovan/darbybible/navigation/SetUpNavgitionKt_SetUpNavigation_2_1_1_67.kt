package com.velrovan.darbybible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.bible_story.BibleStorySearchScreen

@Composable
private fun NavGraphBuilder.SetUpNavigation(
    mainActivity: MainActivity,
    navController: NavHostController
) {

    /**
     * Bible story navigation route
     */
    composable(
        BibleStoryScreen.searchBibleStoryScreen.route,
        enterTransition = {
            screenEnterTransition()
        },
        exitTransition = {
            screenExitTransition()
        }
    ) {
        // The search entry takes no route arguments. The screen gets only the activity and
        // controller, unlike the argument-carrying search_page route.
        BibleStorySearchScreen(mainActivity, navController)
    }
}
