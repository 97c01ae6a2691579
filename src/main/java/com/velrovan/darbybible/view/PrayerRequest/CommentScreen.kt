/*
 * Shows the comments on the request held in chosenPrayer, under that request's card, with a field
 * for writing or editing a comment. Comments come from the server through Loaded. Every successful
 * send clears the field, the edit target and the error line, then reloads the list. The author of
 * a comment gets a menu to edit it, which loads its text into the field and switches the button to
 * Save, or to delete it. Nothing is shown when chosenPrayer is null, so the detail screen must set
 * it before navigating here.
 */
package com.velrovan.darbybible.view.PrayerRequest

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.*
import com.velrovan.darbybible.commonUI.*
import com.velrovan.darbybible.view.loginscreen.LoginApis

fun Comment(mainActivity: MainActivity, navController: NavHostController, composer: Composer) = composed(composer) {
    // Read at composition; the detail screen sets it just before navigating to this route.
    val p = chosenPrayer
    // If this is null, no comment's user equals it, so no menu appears.
    val me = LoginApis(mainActivity).userName
    var text by remember { mutableStateOf("") }
    var editing by remember { mutableStateOf("") } // the comment being edited; "" for a new one
    var message by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    ScreenScaffold("Comments", navController) { padding ->
        if (p != null) Box(Modifier.padding(padding)) {
            Loaded(load = { ApiClient.get<Array<Prayer>>(mainActivity, "prayers/comments?id=${p.id}") }) { list, reload ->
                fun send(body: Map<String, Any>) = scope.send(mainActivity, "prayers/comments", body + ("id" to p.id), { message = it }) {
                    text = ""; editing = ""; message = ""; reload()
                }
                LazyColumn {
                    item {
                        PrayerCard(p) {}
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            OutlinedTextField(text, { text = it }, Modifier.weight(1f).padding(8.dp), placeholder = { Text("Write a comment") })
                            // Sends only when signed in, otherwise signedIn opens the login
                            // screen. An empty cid posts a new comment, while a comment id saves
                            // an edit to that comment.
                            TextButton({ if (signedIn(navController, mainActivity)) send(mapOf("cid" to editing, "text" to text)) }) { Text(if (editing.isEmpty()) "Send" else "Save") }
                        }
                        Text(message, Modifier.padding(8.dp), color = Color.Red)
                    }
                    items(list) { c ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f).padding(12.dp)) { Text(c.user, fontWeight = FontWeight.Bold); Text(c.text) }
                            // The menu appears only on the signed-in user's own comments.
                            if (c.user == me) Box {
                                // Each row keeps its own open flag.
                                var open by remember { mutableStateOf(false) }
                                val (edit, delete) = with(CommentSingletons) {
                                    // Picks the pair of menu contents by three cases: this comment
                                    // is the one being edited, the request belongs to the
                                    // signed-in user, or neither.
                                    if (c.id == editing) lambda_3 to lambda_4 else if (p.user == me) lambda_5 to lambda_6 else lambda_1 to lambda_2
                                }
                                IconButton({ open = true }) { Icon(Icons.Default.MoreVert, "Menu") }
                                DropdownMenu(open, { open = false }) {
                                    // Starting an edit copies the comment's text into the field
                                    // and makes the button send this comment's id as cid.
                                    DropdownMenuItem({ open = false; editing = c.id; text = c.text }, content = edit)
                                    // Deletion goes through the same send, so success also resets
                                    // the form and reloads.
                                    DropdownMenuItem({ open = false; send(mapOf("cid" to c.id, "delete" to true)) }, content = delete)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
