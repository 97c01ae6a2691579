/*
 * Lets a navigation route show BookDetailScreen by calling an instance with the route's animation
 * scope and back-stack entry.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.Books.BookDetailScreen

class BookDetailDestination(private val mainActivity: MainActivity, private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Passes on the activity and controller given to the constructor, unchanged.
        BookDetailScreen(mainActivity, navController)
    }
}
