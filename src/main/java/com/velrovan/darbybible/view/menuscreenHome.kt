/*
 * Draws the hamburger menu: the shared menu list, topped by an account row and, when an ad link is
 * set, an Ad row. The account row follows the token of its own LoginApis instance. The file also
 * holds top-level vars for an ad link and a one-time flag, each with its own setter.
 */
package com.velrovan.darbybible.view

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.regularFont
import com.velrovan.darbybible.getNonScaledSp
import com.velrovan.darbybible.view.loginscreen.LoginApis

/**
 * The account row and the optional Ad row are passed as MenuList's top slot, so they sit above the
 * menu entries and scroll with them.
 */
@Composable
fun menuscreenHome(navController: NavHostController, mainActivity: MainActivity, adURL: MutableState<String>) {
    // This instance reads the token from settings when it is created; after that, its flow changes
    // only through signIn or signOut on this same instance.
    val login = remember { LoginApis(mainActivity) }
    val token by login.tokenState.collectAsState()
    ScreenScaffold("Menu", navController) { padding ->
        MenuList(navController, menuEntries, Modifier.padding(padding)) {
            // With no token the row reads "Sign In", and otherwise the stored user name; both
            // cases navigate to "login".
            Text(if (token == null) "Sign In" else "${login.userName}", Modifier.fillMaxWidth().clickable { navController.navigate("login") }
                .padding(16.dp), color = MaterialTheme.colors.primary, fontFamily = regularFont, fontSize = getNonScaledSp(utils.text_size_18))
            // adURL.value is read again inside the click handler, so a link changed after
            // composition is the one that opens.
            if (adURL.value.isNotEmpty()) Text("Ad", Modifier.clickable { mainActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(adURL.value))) }.padding(16.dp))
        }
    }
}

/** The ad link shown in the hamburger menu (empty: no ad row) and whether the menu's one-time work ran. */
@JvmField var demourl = ""
@JvmField var oneTimeCall = false

/**
 * Only writes demourl; menuscreenHome reads its link from the adURL state passed to it, not from
 * this var.
 */
fun setDemourl(url: String) { demourl = url }

fun setOneTimeCall(value: Boolean) { oneTimeCall = value }
