/*
 * Lists the stories of one category that are marked as read, taken from the observed database
 * marks. Each row opens its stored route or removes its read mark.
 */
package com.velrovan.darbybible.view.bible_story

import androidx.compose.foundation.layout.Column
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

@Composable
fun MarkasreadList(mainActivity: MainActivity, navController: NavHostController, index: String) {
    val category = remember { mainActivity.storyCategories().getOrNull(index.toIntOrNull() ?: -1) }
    val dao = BibleDatabase.get(mainActivity).saved()
    val marks by remember { dao.stories() }.collectAsState(emptyList())
    ScreenScaffold("Read: " + (category?.name ?: "Stories"), navController) { padding ->
        Column(Modifier.padding(padding)) {
            // Each mark stores its category index as a string, so it is compared with the route's
            // index string directly.
            val read = marks.filter { !it.saved && it.category == index }
            // The empty message shows for a category with no read marks, and also when the index
            // matches no category.
            if (read.isEmpty()) BodyText("No stories marked as read", Modifier.padding(16.dp))
            // Unmark deletes only the read mark; a library save of the same story stays.
            read.forEach { ItemRow(it.title, "Unmark", { dao.removeStory(it.qid, false) }) { navController.navigate(it.route) } }
        }
    }
}
