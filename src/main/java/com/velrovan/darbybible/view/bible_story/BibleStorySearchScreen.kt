/*
 * Searches the titles of all stories, including those in sub-categories, for the typed text. The
 * match ignores case and surrounding spaces, and choosing a result opens that story's page view at
 * its first page.
 */
package com.velrovan.darbybible.view.bible_story

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun BibleStorySearchScreen(mainActivity: MainActivity, navController: NavHostController) {
    val stories = remember { mainActivity.storyCategories().allStories() }
    var text by remember { mutableStateOf("") }
    ScreenScaffold("Search Stories", navController) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), label = { Text("Story title") })
            // A blank query matches nothing, so no results show until text is typed. For example,
            // " joseph " matches a title containing "Joseph".
            val found = stories.filter { text.isNotBlank() && it.title.contains(text.trim(), true) }
            // The message only shows for a non-blank query, so an empty field shows neither
            // results nor the message.
            if (text.isNotBlank() && found.isEmpty()) BodyText("No story matches", Modifier.padding(16.dp))
            // The trailing 0 is the start page that SearchPage reads from the route.
            found.forEach { ItemRow(it.title) { navController.navigate("search_page/${it.qid}/0") } }
        }
    }
}
