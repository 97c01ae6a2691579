/*
 * Before drawing Home, writes shared back-navigation values in utils, then reads four string route
 * arguments and shows Home followed by AutoIntertialAdsLoader.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.home.AutoIntertialAdsLoader
import com.velrovan.darbybible.view.home.Home
import com.velrovan.darbybible.view.utils

internal class HomeDestination (private val mainActivity: MainActivity, private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ){
        // These assignments run on every recomposition of this destination, not only on first
        // entry, so they overwrite whatever another screen last stored.
        utils.screenBackCondition = "HomeScreen"
        // Keep the reading plan back target when coming from a reading plan description
        if (utils.readingplanScreenHandler != Screen.readingplansdesc.route)
            utils.screenBackHandler = "Home"
        // A missing argument arrives as the text "null" rather than a null value, because toString
        // is called on the nullable result.
        val counter = entry.arguments?.getString("counter").toString()
        val chap =  entry.arguments?.getString("chap").toString()
        val bookname =  entry.arguments?.getString("bookname").toString()
        val versecount = entry.arguments?.getString("versecount").toString()
        Home(mainActivity, navController, counter, chap, bookname, versecount)
        AutoIntertialAdsLoader()
    }
}
