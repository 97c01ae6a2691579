/*
 * Shows the saved quotes one per page in a horizontal pager, each with its image, its text and a
 * Delete button, starting at the page named by the route's index. It also holds the route that
 * back returns to from the terms and privacy pages.
 */
package com.velrovan.darbybible.view.image

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.pager.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.view.bible_story.BodyText

/** The saved quotes, one a page from page index; delete one. */
@Composable
fun favouritequotes(navController: NavHostController, mainActivity: MainActivity, index: String) {
    val dao = BibleDatabase.get(mainActivity).quotes()
    // The flow is remembered so recomposition keeps collecting the same one; the state is null
    // until it first emits, and the scaffold shows nothing until then.
    val quotes by remember { dao.all() }.collectAsState(null)
    ScreenScaffold("Favourite Quotes", navController) { padding ->
        val list = quotes ?: return@ScreenScaffold
        if (list.isEmpty()) return@ScreenScaffold BodyText("No favourite quotes", Modifier.padding(padding).padding(16.dp))
        // The page count is read from the current list size; an index such as "abc" parses to null
        // and opens page 0.
        HorizontalPager(rememberPagerState(index.toIntOrNull() ?: 0) { list.size }, Modifier.padding(padding)) { page ->
            Column(Modifier.padding(16.dp)) {
                // decodeFile returns null for a missing or unreadable file, so that quote shows
                // its text without an image.
                BitmapFactory.decodeFile(list[page].image)?.let { Image(it.asImageBitmap(), null, Modifier.fillMaxWidth().height(320.dp)) }
                BodyText(list[page].text)
                // The page list changes only when dao.all() emits a new list.
                TextButton({ dao.remove(list[page].id) }) { Text("Delete") }
            }
        }
    }
}

/** The screen that back returns to from the terms and privacy pages. */
@JvmField var findPrevious_Screen = ""

/**
 * Overwrites the stored route.
 */
fun setFindPrevious_Screen(route: String) { findPrevious_Screen = route }
