/*
 * Shows one story, located through the category index and optional sub-category index in its
 * route, with buttons to mark it read and to save it to the library. Each button toggles a
 * database mark keyed by story id and saved flag. It checks the observed marks to decide whether
 * to add or remove.
 */
package com.velrovan.darbybible.view.bible_story

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.Entity.roomEntity.StoryMark
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun DetailScreen(mainActivity: MainActivity, navController: NavHostController, qid: String, index: String, isSubCategoryAvailable: String, subCatIndex: String, questionVersion: String) {
    // A non-numeric or out-of-range index gives null, so the reader shows its not-found text.
    val category = remember { mainActivity.storyCategories().getOrNull(index.toIntOrNull() ?: -1) }
    // The flag arrives as a route string, so only exactly "true" selects the sub-category.
    val from = if (isSubCategoryAvailable == "true") category?.subcategories?.getOrNull(subCatIndex.toIntOrNull() ?: -1) else category
    val story = from?.stories?.find { it.qid == qid }
    val dao = BibleDatabase.get(mainActivity).saved()
    val marks by remember { dao.stories() }.collectAsState(emptyList())
    ScreenScaffold(from?.name ?: "Bible Story", navController) { padding ->
        StoryReader(padding, story, 0) {
            // The route is stored with the mark so that the read and library lists can navigate
            // straight back here.
            val route = "detail/$qid/$index/$isSubCategoryAvailable/$subCatIndex/$questionVersion"
            Row {
                // saved false is the read mark and saved true is the library mark, giving one
                // button each.
                listOf(false to "Mark as read", true to "Save to my library").forEach { (saved, label) ->
                    val done = marks.any { it.qid == qid && it.saved == saved }
                    Button({
                        // The buttons render only after StoryReader has found the story, so story
                        // is non-null here.
                        if (done) dao.removeStory(qid, saved) else dao.addStory(StoryMark(qid, saved, story!!.title, index, route))
                    }, Modifier.padding(end = 8.dp)) { Text(if (!done) label else if (saved) "Remove from library" else "Unmark read") }
                }
            }
        }
    }
}
