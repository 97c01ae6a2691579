/*
 * Shows a story found by id across all categories and sub-categories, starting at the page given
 * in the route. A non-numeric page falls back to the first page.
 */
package com.velrovan.darbybible.view.bible_story

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun SearchPage(mainActivity: MainActivity, navController: NavHostController, qid: String, index: String) {
    val story = remember { mainActivity.storyCategories().allStories().find { it.qid == qid } }
    ScreenScaffold("Bible Story", navController) { padding ->
        StoryReader(padding, story, index.toIntOrNull() ?: 0)
    }
}
