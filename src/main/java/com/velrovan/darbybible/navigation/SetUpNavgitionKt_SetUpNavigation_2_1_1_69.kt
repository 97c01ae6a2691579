package com.velrovan.darbybible.navigation

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.TransformOrigin
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.bible_story.SearchPage
import com.velrovan.darbybible.view.utils

@Composable
private fun NavGraphBuilder.SetUpNavigation(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    // Both path segments are required, so a route missing either one will not match this
    // destination. Both transitions scale from the center, growing from 95 percent on entry and to
    // 105 percent on exit, with a fade.
    composable(
        route = "search_page/{qid}/{index}",
        arguments = listOf(
            navArgument("qid") { type = NavType.StringType },
            navArgument("index") { type = NavType.StringType }
        ),
        enterTransition = {
            scaleIn(
                initialScale = .95f,
                transformOrigin = TransformOrigin(.5f, .5f)
            ) + fadeIn()
        },
        exitTransition = {
            scaleOut(
                targetScale = 1.05f,
                transformOrigin = TransformOrigin(.5f, .5f)
            ) + fadeOut()
        }
    ) { entry ->
        utils.setScreenBackCondition("search_page")
        // A missing argument becomes the text "null" here, not a null value.
        val qid = entry.arguments?.getString("qid").toString()
        val index = entry.arguments?.getString("index").toString()
        SearchPage(mainActivity, navController, qid, index)
    }
}
