/*
 * Shows the comments for one verse and lets the signed-in user post, edit and delete their own.
 * Every server action goes through send, which runs the request in a coroutine, reloads the
 * verse's comment list, and records any I/O failure as the on-screen error. The text field and the
 * editing id work as a pair: choosing Edit copies a comment into the field and sets editing, and a
 * successful Save clears both.
 */
package com.velrovan.darbybible.view.versecomment

import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.*
import com.velrovan.darbybible.commonUI.*
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.view.PrayerRequest.signedIn
import com.velrovan.darbybible.view.loginscreen.LoginApis
import kotlinx.coroutines.launch

class Comment(val id: String, val user: String, val text: String)

/** A verse's comments (on the server); the signed-in user posts, edits and deletes their own. */
fun commentview(mainActivity: MainActivity, navController: NavHostController, booknum: String, chapternum: String, versenum: String, composer: Composer) = composed(composer) {
    /**
     * Key such as "43:3:16". It is used both as the query for loading comments and as the verse
     * field when posting.
     */
    val verse = "$booknum:$chapternum:$versenum"
    val apis = remember { LoginApis(mainActivity) }
    val scope = rememberCoroutineScope()
    var comments by remember { mutableStateOf(emptyList<Comment>()) }
    var error by remember { mutableStateOf<String?>(null) }
    var text by remember { mutableStateOf("") }
    var editing by remember { mutableStateOf<String?>(null) }
    var menu by remember { mutableStateOf<String?>(null) }
    /**
     * A request that throws skips the reload, and its reason() becomes the error. A request that
     * succeeds is followed by a fresh fetch of the whole list and clears the error to null.
     */
    val send: (suspend () -> Unit) -> Unit = { call ->
        scope.launch {
            error = try {
                call()
                comments = ApiClient.get<Array<Comment>>(mainActivity, "comments?verse=$verse").toList()
                null
            } catch (e: java.io.IOException) { e.reason() }
        }
    }
    /**
     * Runs once when the screen enters composition. The empty call means it only loads the list.
     */
    LaunchedEffect(Unit) { send {} }
    /**
     * Each comment row uses pair i % 3. For example, the comment at index 4 gets lambda3/lambda4.
     * All three pairs draw the same Edit and Delete rows.
     */
    val menus = CommentviewSingletons.run { listOf(lambda1 to lambda2, lambda3 to lambda4, lambda5 to lambda6) }
    ScreenScaffold("Comments", navController) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            error?.let {
                Text(it)
                TextButton({ send {} }) { Text("Try Again") }
            }
            comments.forEachIndexed { i, c ->
                Row {
                    Text("${c.user}: ${c.text}", Modifier.weight(1f), fontFamily = regularFont)
                    // Only comments whose user equals the signed-in name get the menu button.
                    if (c.user == apis.userName) TextButton({ menu = c.id }) { Text("⋮") }
                    // menu holds the id of the one open menu. Opening another comment's menu
                    // replaces it, and dismissing the menu sets it to null.
                    DropdownMenu(menu == c.id, { menu = null }) { // the three like pairs take turns
                        DropdownMenuItem({ menu = null; editing = c.id; text = c.text }, content = menus[i % 3].first)
                        DropdownMenuItem({ menu = null; send { ApiClient.call(mainActivity, "DELETE", "comments?id=${c.id}") } }, content = menus[i % 3].second)
                    }
                }
            }
            TextField(text, { text = it }, placeholder = { Text("Write a comment") })
            Button({
                // Nothing is sent unless signedIn returns true. Blank or whitespace-only text sets
                // an error without any request.
                if (signedIn(navController, mainActivity)) if (text.isBlank()) error = "Write a comment first" else send {
                    // editing is null for a new comment and the comment's id for an edit. If the
                    // call throws, the two lines below never run, so the draft and the edit mode
                    // are kept for another try.
                    ApiClient.call(mainActivity, "POST", "comments", mapOf("id" to editing, "verse" to verse, "text" to text))
                    text = ""
                    editing = null
                }
            }) { Text(if (editing == null) "Post" else "Save") }
        }
    }
}
