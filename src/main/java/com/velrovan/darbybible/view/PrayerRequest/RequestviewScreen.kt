/*
 * Shows the prayer wall: a scrollable row of tag filters, an optional form for posting a new
 * request, and the request cards for the chosen tag. Loaded is keyed by the tag, so picking a tag
 * fetches both the tag list and the filtered requests again. Posting and My Prayers first check
 * sign-in and otherwise open the login screen. The fixed texts and icon come from
 * RequestviewSingletons, which wraps the small ComposableContent classes at the end.
 */
package com.velrovan.darbybible.view.PrayerRequest

import android.net.Uri
import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.*
import com.velrovan.darbybible.commonUI.*
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.view.loginscreen.LoginApis

fun Requestview(mainActivity: MainActivity, navController: NavHostController, composer: Composer) = composed(composer) {
    // "" means no filter and is shown as All.
    var tag by remember { mutableStateOf("") }
    var posting by remember { mutableStateOf(false) }
    var text by remember { mutableStateOf("") }
    var message by remember { mutableStateOf("") }
    // The tags picked for the new request, kept across recompositions.
    val chosen = remember { mutableStateListOf<String>() }
    val scope = rememberCoroutineScope()
    ScreenScaffold("Prayer Requests", navController, actions = {
        TextButton({ if (signedIn(navController, mainActivity)) navController.navigate(Screen.myPrayer.route) }) { RequestviewSingletons.getMyPrayersLabel().asComposable()() }
    }) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            // The two requests run one after the other, and the pair is built only when both
            // return. The tag goes through Uri.encode so spaces and symbols stay inside the query,
            // and "" gives "prayers?tag=".
            Loaded(tag, load = { ApiClient.get<Array<String>>(mainActivity, "prayers/tags") to ApiClient.get<Array<Prayer>>(mainActivity, "prayers?tag=${Uri.encode(tag)}") }) { (tags, list), reload ->
                LazyColumn {
                    // An empty string goes first for the All filter. Tapping a tag sets it, which
                    // changes Loaded's key.
                    item { Row(Modifier.horizontalScroll(rememberScrollState())) { (listOf("") + tags).forEach { Tag(it.ifEmpty { "All" }, tag == it) { tag = it } } } }
                    if (posting) item {
                        Column(Modifier.padding(8.dp)) {
                            RequestviewSingletons.getNewRequestHeading().asComposable()()
                            OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), placeholder = { Text("Your prayer request") })
                            // remove returns false when the tag was not chosen, so a tap toggles
                            // it.
                            Row(Modifier.horizontalScroll(rememberScrollState())) { tags.forEach { Tag(it, it in chosen) { if (!chosen.remove(it)) chosen.add(it) } } }
                            Text(message, color = Color.Red)
                            Button({
                                // chosen is copied with toList so the body does not hold the live
                                // state list. Success closes and clears the form and reloads the
                                // wall.
                                scope.send(mainActivity, "prayers", mapOf("text" to text, "tags" to chosen.toList()), { message = it }) {
                                    posting = false; text = ""; message = ""; chosen.clear(); reload()
                                }
                            }) { RequestviewSingletons.getPostLabel().asComposable()() }
                        }
                    }
                    // Cards opened here pass fromPrayerReq 1, so the detail screen returns to this
                    // wall.
                    itemsIndexed(list) { i, p ->
                        PrayerCard(p, { navController.openPrayer(p, LoginApis(mainActivity).userName, i, 1) }) { Counts(p) }
                    }
                }
            }
            // Toggles the form; hiding it does not clear what was typed or the chosen tags.
            FloatingActionButton({ if (signedIn(navController, mainActivity)) posting = !posting }, Modifier.align(Alignment.BottomEnd).padding(16.dp)) {
                RequestviewSingletons.getNewRequestIcon().asComposable()()
            }
        }
    }
}

/**
 * A filter or tag chip, in the primary colour when selected and grey otherwise.
 */
@Composable
fun Tag(name: String, selected: Boolean, onClick: () -> Unit) = TextButton(onClick) {
    Text(name, color = if (selected) MaterialTheme.colors.primary else Color.Gray, fontFamily = regularFont)
}

/**
 * Each of these classes holds one fixed composable body and a single INSTANCE, which
 * RequestviewSingletons wraps once under its own key.
 */
class NewRequestIcon : ComposableContent({ Icon(Icons.Default.Add, "New request") }) {
    companion object { @JvmField val INSTANCE = NewRequestIcon() }
}

class PostLabel : ComposableContent({ Text("Post", fontFamily = regularFont) }) {
    companion object { @JvmField val INSTANCE = PostLabel() }
}

class MyPrayersLabel : ComposableContent({ Text("My Prayers", color = Color.White, fontFamily = regularFont) }) {
    companion object { @JvmField val INSTANCE = MyPrayersLabel() }
}

class NewRequestHeading : ComposableContent({ Text("New prayer request", fontFamily = regularFont) }) {
    companion object { @JvmField val INSTANCE = NewRequestHeading() }
}
