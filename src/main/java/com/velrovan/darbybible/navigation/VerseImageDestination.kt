/*
 * Shows the verse image destination: after setting the back condition to the quotes image
 * category, it reads the index, book and chapter arguments from the back-stack entry and renders
 * verseimage with them.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.utils
import com.velrovan.darbybible.view.verseeditor.verseimage

internal class VerseImageDestination(private val mainActivity: MainActivity, private val navController: NavHostController) : Function4<AnimatedContentScope,@ParameterName(
    name = "it"
) NavBackStackEntry,Composer,Int,Unit> {
  override operator fun invoke(
    scope: AnimatedContentScope,
    it: NavBackStackEntry,
    composer: Composer,
    changed: Int,
  ) {
    utils.setScreenBackCondition("quotesImagecategory")
    // The !! throws NullPointerException when no arguments bundle exists, and a missing key yields
    // null, passed on unchanged.
    val index: String? = it.arguments!!.getString("index")
    val booknum: String? = it.arguments!!.getString("booknum")
    val chapternum: String? = it.arguments!!.getString("chapternum")
    verseimage(mainActivity, navController, index,
        booknum, chapternum, composer, 0)
  }
}
