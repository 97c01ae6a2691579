package com.velrovan.darbybible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.bible_story.BibleStoryHomeScreen

@Composable
private fun NavGraphBuilder.SetUpNavigation(
    mainActivity: MainActivity,
    navController: NavHostController
) {

    /**
     * Bible story navigation route
     */
    composable(
        BibleStoryScreen.BibleStoryHomeScreen.route,
        enterTransition = {
            screenEnterTransition()
        },
        exitTransition = {
            screenExitTransition()
        }
    ) {
        // The argument order here is controller first, then activity, which is the reverse of the
        // other Bible story screens. Swapping them will not compile.
        BibleStoryHomeScreen(navController, mainActivity)
    }

}
