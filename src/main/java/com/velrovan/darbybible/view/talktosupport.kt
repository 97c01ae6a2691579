/*
 * Combines MessageForm, which sends to "support/<screentype>", with a list of the user's earlier
 * messages fetched through ApiClient. Each send hands back the email used and bumps a counter. The
 * list is then loaded again with that counter and email.
 */
package com.velrovan.darbybible.view

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.ApiClient
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.load
import com.velrovan.darbybible.commonUI.regularFont

/**
 * Holds one message of the list response: its subject and text.
 */
private class Message(val subject: String, val text: String)

/** The support form and the user's earlier messages (by sign-in or the email last sent with). */
@Composable
fun talktosupport(mainActivity: MainActivity, navController: NavHostController, screentype: String) {
    /**
     * Empty until the first send, so the first list request carries an empty email.
     */
    var email by remember { mutableStateOf("") }
    var sent by remember { mutableIntStateOf(0) }
    ScreenScaffold("Talk to Support", navController) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            MessageForm(mainActivity, "support/$screentype", "") { email = it; sent++ }
            Text("Your messages", Modifier.padding(16.dp), fontFamily = regularFont)
            load(sent) { ApiClient.get<Array<Message>>(mainActivity, "support?email=" + Uri.encode(email)) }.orEmpty().forEach {
                Card(Modifier.fillMaxWidth().padding(16.dp, 4.dp)) { Column(Modifier.padding(12.dp)) { Text(it.subject); Text(it.text, fontFamily = regularFont) } }
            }
        }
    }
}
