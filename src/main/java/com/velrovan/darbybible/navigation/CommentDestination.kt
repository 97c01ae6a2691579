/*
 * Renders the verse comment screen for a navigation route. The navigation host calls invoke with
 * the current back stack entry. The book, chapter and verse route arguments are read as strings
 * and passed to commentview, together with the activity, the controller and the composer.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.versecomment.commentview

internal class CommentDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer,Int, Unit>{
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // A missing argument bundle or key gives the text "null" here, not an exception, because
        // toString on a null String? returns that literal.
        val bookNum = backStackEntry.arguments?.getString("booknum").toString()
        val chapterNum = backStackEntry.arguments?.getString("chapternum").toString()
        val verseNum = backStackEntry.arguments?.getString("versenum").toString()
        commentview(mainActivity, navController, bookNum, chapterNum, verseNum, composer)
    }
}
