/*
 * Lists the stories saved to the library, taken from the observed database marks. Each row opens
 * the route stored with it or removes the save.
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
fun biblestory_mylibrary(mainActivity: MainActivity, navController: NavHostController) {
    val dao = BibleDatabase.get(mainActivity).saved()
    val marks by remember { dao.stories() }.collectAsState(emptyList())
    ScreenScaffold("Saved Stories", navController) { padding ->
        Column(Modifier.padding(padding)) {
            // Read marks share this table, so only marks with saved true are kept here.
            val saved = marks.filter { it.saved }
            if (saved.isEmpty()) BodyText("No saved stories", Modifier.padding(16.dp))
            // Remove deletes only the library mark and leaves any read mark on the same story.
            saved.forEach { ItemRow(it.title, "Remove", { dao.removeStory(it.qid, true) }) { navController.navigate(it.route) } }
        }
    }
}
