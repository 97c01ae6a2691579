/*
 * Shows the book held in Chosen.reading: its cover loaded with Coil's AsyncImage, its author and
 * text, and a Read button that opens the book view, which reads the same Chosen.reading. When no
 * book is chosen, only the scaffold titled "Book" is drawn.
 */
package com.velrovan.darbybible.view.Books

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.view.Chosen
import com.velrovan.darbybible.view.bible_story.BodyText

@Composable
fun BookDetailScreen(mainActivity: MainActivity, navController: NavHostController) {
    // This is read at composition and not kept in state, so the library must set it before
    // navigating here.
    val book = Chosen.reading
    ScreenScaffold(book?.title ?: "Book", navController) { padding ->
        if (book != null) Column(Modifier.padding(padding).padding(16.dp)) {
            AsyncImage(book.cover, book.title, Modifier.size(120.dp, 160.dp))
            BodyText("By ${book.author}")
            BodyText(book.text, Modifier.padding(vertical = 16.dp))
            Button({ navController.navigate(Screen.bookView.route) }) { Text("Read") }
        }
    }
}
