package com.velrovan.darbybible.view

import com.velrovan.darbybible.reason
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.ApiClient
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.regularFont
import kotlinx.coroutines.launch

private class Message(val subject: String, val text: String)

/** The support form and the user's earlier messages (by sign-in or the email last sent with). */
@Composable
fun talktosupport(mainActivity: MainActivity, navController: NavHostController, screentype: String) {
    var messages by remember { mutableStateOf(listOf<Message>()) }
    var error by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val load = { scope.launch {
        error = try { messages = ApiClient.get<Array<Message>>(mainActivity, "support?email=" + Uri.encode(email)).toList(); "" } catch (e: Exception) { e.reason() }
    } }
    LaunchedEffect(Unit) { load() }
    ScreenScaffold("Talk to Support", navController) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            MessageForm(mainActivity, "support/$screentype", "") { email = it; load() }
            Text("Your messages", Modifier.padding(16.dp), fontFamily = regularFont)
            if (error.isNotEmpty()) { Text(error, Modifier.padding(16.dp)); Button({ load() }, Modifier.padding(16.dp)) { Text("Try Again") } }
            messages.forEach {
                Card(Modifier.fillMaxWidth().padding(16.dp, 4.dp)) { Column(Modifier.padding(12.dp)) { Text(it.subject); Text(it.text, fontFamily = regularFont) } }
            }
        }
    }
}
