/*
 * Offers a two-entry menu for the privacy policy and the terms. InfoPage is a scrolling page that
 * shows one string resource under a title.
 */
package com.velrovan.darbybible.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.regularFont
import com.velrovan.darbybible.getNonScaledSp

@Composable
fun settingMenuprivacyandterms(mainActivity: MainActivity, navController: NavHostController) {
    ScreenScaffold("Privacy and Terms", navController) {
        // Each pair is a shown title and the key, "privacy" or "terms", handed to MenuList with
        // the scaffold padding.
        MenuList(navController, listOf("Privacy Policy" to "privacy", "Terms and Conditions" to "terms"), Modifier.padding(it))
    }
}

/** An information page: a title and the text of a string resource. */
@Composable
fun InfoPage(title: String, text: Int, navController: NavHostController) {
    ScreenScaffold(title, navController) {
        // The scaffold padding sits outside the scroll and the 16dp padding inside it, so the
        // inner margin scrolls with the text; utils resolves to this package's object.
        Text(stringResource(text), Modifier.padding(it).verticalScroll(rememberScrollState()).padding(16.dp),
            fontFamily = regularFont, fontSize = getNonScaledSp(utils.text_size_16))
    }
}
