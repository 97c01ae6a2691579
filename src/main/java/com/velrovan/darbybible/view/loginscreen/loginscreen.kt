/*
 * Lets the user sign in with a name and email, or, once a token exists, shows who is signed in
 * with buttons for App Activity and Sign Out. The remembered LoginApis keeps one token flow for
 * the screen's lifetime, and collecting it makes the screen switch between the two branches when
 * signIn or signOut changes the token. The sign-in call runs in a coroutine tied to this
 * composition.
 */
package com.velrovan.darbybible.view.loginscreen

import com.velrovan.darbybible.reason
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.regularFont
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/** Sign in with a name and email (the server returns a token, kept by LoginApis); shows the signed-in user; sign out. */
@Composable
fun loginscreen(mainActivity: MainActivity, navController: NavHostController) {
    val login = remember { LoginApis(mainActivity) }
    val token by login.tokenState.collectAsState()
    var name by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    var error by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    ScreenScaffold("Account", navController) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            if (token != null) {
                // userName is read from settings on each recomposition; signIn stores the name
                // before it sets the token, so the name is already present when this branch first
                // appears.
                Text("Signed in as ${login.userName}", fontFamily = regularFont)
                Button({ navController.navigate("appactivity") }, Modifier.padding(top = 8.dp)) { Text("App Activity") }
                // Setting the token to null switches back to the form, which still holds the name
                // and email typed earlier, since both are remembered.
                Button({ login.signOut() }, Modifier.padding(top = 8.dp)) { Text("Sign Out") }
            } else {
                OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text("Name") })
                OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), label = { Text("Email") })
                // A successful call sets error back to "", which clears an earlier message. On
                // failure, ensureActive rethrows if the screen's scope was cancelled, so a message
                // is written only while the screen is still active.
                Button({ scope.launch { error = try { login.signIn(name, email); "" } catch (e: Exception) { ensureActive(); e.reason() } } },
                    Modifier.padding(top = 8.dp)) { Text("Sign In") }
                if (error.isNotEmpty()) Text(error)
            }
        }
    }
}
