/*
 * Shows the quotes image destination by reading three string arguments from the back-stack entry
 * and passing them to the same verseimage screen that VerseImageDestination renders.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.utils
import com.velrovan.darbybible.view.verseeditor.verseimage

internal class QuotesImageDestination(private val mainActivity: MainActivity, private val navController: NavHostController) : Function4<AnimatedContentScope,@ParameterName(
    name = "it"
) NavBackStackEntry,Composer,Int,Unit> {
  override operator fun invoke(
    scope: AnimatedContentScope,
    it: NavBackStackEntry,
    composer: Composer,
    changed: Int,
  ) {
    // This differs from VerseImageDestination in this back-condition value and in passing
    // indextext rather than index as the first text argument.
    utils.setScreenBackCondition("quotesImage")
    // The !! throws when the entry has no arguments bundle, and an absent key gives null.
    val indextext: String? = it.arguments!!.getString("indextext")
    val booknum: String? = it.arguments!!.getString("booknum")
    val chapternum: String? = it.arguments!!.getString("chapternum")
    verseimage(mainActivity, navController, indextext,
        booknum, chapternum, composer, 0)
  }
}
