/*
 * Builds the story home list from the asset stories, category by category. Each category gets a
 * row with a read-list button, then its direct stories, then each sub-category's name and stories.
 * The saved-story marks from the database are observed, so a read check mark on a title updates as
 * marks change.
 */
package com.velrovan.darbybible.view.bible_story

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.navigation.BibleStoryScreen
import com.velrovan.darbybible.view.BarButton

@Composable
fun BibleStoryHomeScreen(navController: NavHostController, mainActivity: MainActivity) {
    // Read once and kept across recompositions. The order of this list fixes the index that the
    // routes carry.
    val categories = remember { mainActivity.storyCategories() }
    val marks by remember { BibleDatabase.get(mainActivity).saved().stories() }.collectAsState(emptyList())
    ScreenScaffold("Bible Stories", navController, actions = {
        BarButton("Search") { navController.navigate(BibleStoryScreen.searchBibleStoryScreen.route) }
        BarButton("My Library") { navController.navigate(BibleStoryScreen.BibleStorylibraryHome.route) }
    }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            // index is the category's position in the list; the detail and read-list screens use
            // it to find the category again.
            categories.forEachIndexed { index, category ->
                item { ItemRow(category.name, "Read list", { navController.navigate("markasread_list/$index") }) {} }
                // sub and subIndex tell the detail screen whether to look in a sub-category and
                // which one. Direct stories pass false and 0.
                fun stories(list: List<Story>?, sub: Boolean, subIndex: Int) = items(list.orEmpty()) { story ->
                    val read = marks.any { it.qid == story.qid && !it.saved }
                    // Only a mark with saved false counts as read, so saving a story to the
                    // library alone adds no check.
                    ItemRow(story.title + if (read) " ✓" else "") {
                        navController.navigate("detail/${story.qid}/$index/$sub/$subIndex/${story.question_version}")
                    }
                }
                stories(category.stories, false, 0)
                category.subcategories?.forEachIndexed { subIndex, sub ->
                    item { BodyText(sub.name, Modifier.padding(start = 16.dp), bold = true) }
                    stories(sub.stories, true, subIndex)
                }
            }
        }
    }
}
