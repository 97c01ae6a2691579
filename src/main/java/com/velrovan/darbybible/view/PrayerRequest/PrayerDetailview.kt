/*
 * Shows one prayer request with Amen, Praying and Comments buttons, plus Edit and Delete for its
 * author. The card first shows the values carried in the route, then a fetch by id replaces them,
 * including whether the user has already said amen or is praying. A saved edit fetches again by
 * bumping loads. Server errors from any call land in the red message line. Leaving goes back to
 * the wall or to My Prayers, chosen by fromPrayerReq.
 */
package com.velrovan.darbybible.view.PrayerRequest

import com.velrovan.darbybible.reason
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.*
import com.velrovan.darbybible.commonUI.*
import com.velrovan.darbybible.navigation.Screen
import kotlinx.coroutines.ensureActive

fun PrayerDetailview(mainActivity: MainActivity, navController: NavHostController, name: String, postId: String, timeOfPostStatus: String, countOfAmen: Int, countOfPraying: Int, countOfCommand: Int, postText: String, tagsIds: String, userId: String, editStatus: Int, index: Int, fromPrayerReq: Int, composer: Composer) = composed(composer) {
    // Tags come comma-joined, with "null" for none, as openPrayer builds them: "null" splits to
    // ["null"] and filters to an empty list. A bad time becomes 0, and amened and prayed stay
    // false until the fetch.
    var p by remember { mutableStateOf(Prayer(postId, name, postText, tagsIds.split(",").filter { it != "null" && it.isNotEmpty() },
        timeOfPostStatus.toLongOrNull() ?: 0, countOfAmen, countOfPraying, countOfCommand, false, false)) }
    var loads by remember { mutableIntStateOf(0) }
    var editing by remember { mutableStateOf<String?>(null) }
    var message by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    // 1 means the request was opened from the wall; any other value returns to My Prayers.
    val back = Screen.prayerRequest.route.takeIf { fromPrayerReq == 1 } ?: Screen.myPrayer.route
    // Pops back to that route if it is on the back stack, otherwise navigates to it.
    val goBack = { if (!navController.popBackStack(back, false)) navController.navigate(back) }
    fun send(body: Map<String, Any>, done: (String) -> Unit) = scope.send(mainActivity, "prayers", body, { message = it }, done)
    // runCatching also catches cancellation, so ensureActive rethrows it when the effect is
    // cancelled instead of showing it as an error. An empty answer fails at [0] and shows its
    // reason.
    LaunchedEffect(loads) { runCatching { p = ApiClient.get<Array<Prayer>>(mainActivity, "prayers?id=$postId")[0] }.also { ensureActive() }.onFailure { message = it.reason() } }
    ScreenScaffold("Prayer Request", navController, goBack) { padding ->
        Column(Modifier.padding(padding)) {
            PrayerCard(p) {
                Row {
                    listOf("amen" to "Amen ${p.amen}", "praying" to "Praying ${p.praying}").forEach { (kind, label) ->
                        TextButton({
                            if (signedIn(navController, mainActivity))
                                // The server answers with the updated request, which replaces p so
                                // the counts and button colours follow.
                                scope.send(mainActivity, "prayers/mark", mapOf("id" to p.id, "kind" to kind), { message = it }) { p = ApiClient.gson.fromJson(it, Prayer::class.java) }
                        }) { Text(label, color = if (if (kind == "amen") p.amened else p.prayed) MaterialTheme.colors.primary else Color.Gray) }
                    }
                    // The comment route takes no arguments, so the request is handed over through
                    // chosenPrayer.
                    TextButton({ chosenPrayer = p; navController.navigate(Screen.prayerComment.route) }) { Text("Comments ${p.comments}") }
                }
                // openPrayer sets editStatus to 1 when the signed-in user wrote the request.
                if (editStatus == 1) Row {
                    TextButton({ editing = p.text }) { Text("Edit") }
                    // After a successful delete the screen leaves, because the request no longer
                    // exists.
                    TextButton({ send(mapOf("id" to p.id, "delete" to true)) { goBack() } }) { Text("Delete") }
                }
            }
            editing?.let { text ->
                OutlinedTextField(text, { editing = it }, Modifier.fillMaxWidth().padding(8.dp))
                // Saving keeps the current tags. On success the editor closes and loads++ fetches
                // the request again.
                TextButton({ send(mapOf("id" to p.id, "text" to text, "tags" to p.tags)) { editing = null; loads++ } }) { Text("Save") }
            }
            Text(message, Modifier.padding(8.dp), color = Color.Red)
        }
    }
}
