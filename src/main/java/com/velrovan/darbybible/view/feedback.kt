/*
 * Shows the feedback screen, a scrollable scaffold around a message form whose kind carries the
 * name of the screen it came from. The form keeps subject, message, email and a status line as
 * local state. Posting runs in a coroutine scope tied to the composition, and the send call's
 * results update the status.
 */
package com.velrovan.darbybible.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.send
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed

fun feedback(navController: NavHostController, mainActivity: MainActivity, screenName: String, email: String = "", composer: Composer) = composed(composer) {
    ScreenScaffold("Feedback", navController) {
        // The kind is built as feedback/ followed by screenName, so each screen's feedback is
        // posted with its own kind.
        Column(Modifier.padding(it).verticalScroll(rememberScrollState())) { MessageForm(mainActivity, "feedback/$screenName", email) }
    }
}

/** The message form of feedback and support, posted to the server, which refuses an empty text or a malformed email. */
@Composable
fun MessageForm(mainActivity: MainActivity, kind: String, startEmail: String, onSent: (String) -> Unit = {}) {
    var subject by remember { mutableStateOf("") }
    var text by remember { mutableStateOf("") }
    // Seeded once from startEmail; remember has no key, so a later startEmail does not reset the
    // field.
    var email by remember { mutableStateOf(startEmail) }
    var status by remember { mutableStateOf("") }
    // The scope is cancelled when the form leaves the composition, ending any send still running.
    val scope = rememberCoroutineScope()
    Column(Modifier.padding(16.dp)) {
        OutlinedTextField(subject, { subject = it }, Modifier.fillMaxWidth(), label = { Text("Subject") })
        OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), label = { Text("Message") }, minLines = 3)
        OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), label = { Text("Email (optional)") })
        Button({
            // send gets a status callback and a success block. Only the success block clears the
            // message, reports the email through onSent and shows the thanks, so the subject and
            // email stay for another message.
            scope.send(mainActivity, "support", mapOf("kind" to kind, "subject" to subject, "text" to text, "email" to email), { status = it }) {
                text = ""; onSent(email); status = "Sent, thank you"
            }
        }, Modifier.padding(top = 8.dp)) { Text("Send") }
        // The status line stays hidden until a send reports something.
        if (status.isNotEmpty()) Text(status)
    }
}
