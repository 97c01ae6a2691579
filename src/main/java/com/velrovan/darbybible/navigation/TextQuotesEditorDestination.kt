/*
 * Opens the text quotes editor destination: it records its route and back condition in utils,
 * reads the image category id, category name and index from the back-stack entry, and passes them
 * as non-null strings to the editor.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.TextQuotes.textquoteseditor
import com.velrovan.darbybible.view.utils

internal class TextQuotesEditorDestination(private val mainActivity: MainActivity, private val navController: NavHostController) : Function4<AnimatedContentScope,@ParameterName(
    name = "it"
) NavBackStackEntry,Composer,Int,Unit> {
  override operator fun invoke(
    scope: AnimatedContentScope,
    it: NavBackStackEntry,
    composer: Composer,
    changed: Int,
  ) {
    utils.setReadingplanScreenHandler(Screen.textquoteseditor.route)
    utils.setScreenBackCondition("textquoteseditor")
    // With the ?. calls and Kotlin's toString on a nullable value, a missing bundle or key gives
    // the string "null" instead of an exception, so an absent imagecategoryid arrives as "null".
    val imagecategoryid: String =
        it.arguments?.getString("imagecategoryid").toString()
    val imagecategoryname: String =
        it.arguments?.getString("imagecategoryname").toString()
    val index: String = it.arguments?.getString("index").toString()
    textquoteseditor(mainActivity, navController, imagecategoryid, imagecategoryname, index,
        composer, 0)
  }
}
