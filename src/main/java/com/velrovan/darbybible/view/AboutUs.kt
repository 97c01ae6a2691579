/*
 * Fills the About Us page by handing InfoPage its title and the about_text string resource, inside
 * composed with the given composer.
 */
package com.velrovan.darbybible.view

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.R
import com.velrovan.darbybible.commonUI.composed

fun AboutUs(navController: NavHostController, mainActivity: MainActivity, composer: Composer) = composed(composer) {
    InfoPage("About Us", R.string.about_text, navController)
}
