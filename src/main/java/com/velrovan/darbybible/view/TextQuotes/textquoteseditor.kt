/*
 * Builds the quote editor for one image category. It looks the category up among the activity's
 * image categories and passes its name, its images, the start index and the typed quote to
 * QuoteEditor. It also adds a scrolling row of category buttons and a quote text field.
 */
package com.velrovan.darbybible.view.TextQuotes

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.*
import com.velrovan.darbybible.view.verseeditor.*

/** A typed quote on image index of category imagecategoryid; the other categories; save it to favourite quotes. */
fun textquoteseditor(mainActivity: MainActivity, navController: NavHostController, imagecategoryid: String, imagecategoryname: String, index: String, composer: Composer, changed: Int) = composed(composer) {
    val categories = remember { mainActivity.imageCategories() }
    // Needs at least one category: an id that matches none falls back to the first, and an empty
    // list throws.
    val category = categories.find { it.id == imagecategoryid } ?: categories[0]
    var quote by remember { mutableStateOf("") }
    // An index that is not a number opens image 0.
    QuoteEditor(category.name, navController, category.images, index.toIntOrNull() ?: 0, quote) {
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            // Each button reopens this screen for that category at image 0.
            categories.forEach { TextButton({ navController.navigate("textquoteseditor/${it.id}/${stringEncode(it.name)}/0") }) { Text(it.name) } }
        }
        OutlinedTextField(quote, { quote = it }, Modifier.fillMaxWidth(), label = { Text("Type a quote") })
    }
}
