/*
 * Pages through the chosen book one page at a time. It keeps the last page for each book in
 * settings under "bookpage:" followed by the title.
 */
package com.velrovan.darbybible.view.Books

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.settings
import com.velrovan.darbybible.view.Chosen
import com.velrovan.darbybible.view.Pages

@Composable
fun BookViewScreen(mainActivity: MainActivity, navController: NavHostController) {
    val book = Chosen.reading
    val pages = book?.pages.orEmpty()
    val key = "bookpage:${book?.title}"
    // The saved page is read once. An index out of range, as with a book that has fewer pages or
    // no chosen book, draws no page.
    var page by remember { mutableIntStateOf(mainActivity.settings().getInt(key, 0)) }
    ScreenScaffold(book?.title ?: "Book", navController) { padding ->
        if (page in pages.indices) Pages(padding, book!!.title, pages[page], page, pages.size) {
            page = it
            mainActivity.settings().edit().putInt(key, it).apply()
        }
    }
}
