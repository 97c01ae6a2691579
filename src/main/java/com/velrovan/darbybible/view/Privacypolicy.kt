/*
 * Shows the privacy policy page through InfoPage, with its title and the privacy_text string
 * resource.
 */
package com.velrovan.darbybible.view

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.R
import com.velrovan.darbybible.commonUI.composed

fun Privacypolicy(navController: NavHostController, mainActivity: MainActivity, composer: Composer) = composed(composer) {
    InfoPage("Privacy Policy", R.string.privacy_text, navController)
}
