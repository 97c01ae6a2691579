/*
 * Adapts the fundDonation screen to the graph, which builds this class and calls its composable
 * invoke with the animation scope and back stack entry; it ignores both.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.fundDonation

/**
 * Reads no route arguments. fundDonation receives the activity and controller given at
 * construction.
 */
internal class FundDonationDestination (private val mainActivity: MainActivity, private val navController: NavHostController) {
    /**
     * The graph builds a new instance each time its entry composes, so this holds nothing between
     * compositions beyond its constructor values.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ){
        fundDonation(mainActivity, navController)
    }
}
