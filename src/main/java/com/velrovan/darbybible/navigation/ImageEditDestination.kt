/*
 * Opens the image editor destination: it marks the back condition as the image editor, reads four
 * string arguments from the back-stack entry, and passes them with the controller and activity to
 * the editor screen.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.utils
import com.velrovan.darbybible.view.verseeditor.Imageedit

internal class ImageEditDestination(private val navController: NavHostController, private val mainActivity: MainActivity) : Function4<AnimatedContentScope,@ParameterName(
    name = "it"
) NavBackStackEntry,Composer,Int,Unit> {
  override operator fun invoke(
    scope: AnimatedContentScope,
    it: NavBackStackEntry,
    composer: Composer,
    changed: Int,
  ) {
    utils.setScreenBackCondition("Imageeditor")
    // The !! throws NullPointerException if the entry carries no arguments bundle, while a missing
    // key only yields null, which the editor receives as is.
    val index: String? = it.arguments!!.getString("index")
    val indextext: String? = it.arguments!!.getString("indextext")
    val booknum: String? = it.arguments!!.getString("booknum")
    val chapternum: String? = it.arguments!!.getString("chapternum")
    Imageedit(navController, mainActivity, index, indextext, booknum, chapternum,
        composer, 0)
  }
}
