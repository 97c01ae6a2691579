/*
 * Reads five string arguments from the back-stack entry and passes them, with the activity and
 * controller, to the bible story DetailScreen.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.bible_story.DetailScreen

internal class BibleStoryDetailDestination (private val mainActivity: MainActivity, private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ){
        // A missing bundle or key does not throw: the null from the safe call becomes the text
        // "null" through toString, so DetailScreen receives that string instead of a null value.
        val qid =  entry.arguments?.getString("qid").toString()
        val index =  entry.arguments?.getString("index").toString()
        val isSubCategoryAvailable =  entry.arguments?.getString("is_sub_category_avalilable").toString()
        val subCatIndex =  entry.arguments?.getString("subcatindex").toString()
        val questionVersion =  entry.arguments?.getString("question_version").toString()

        DetailScreen(mainActivity, navController, qid, index, isSubCategoryAvailable, subCatIndex, questionVersion)
    }
}
