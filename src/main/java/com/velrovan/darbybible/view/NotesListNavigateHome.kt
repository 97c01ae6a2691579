/*
 * Suspends for 500 ms on the IO dispatcher, then navigates to the home screen with options that
 * pop the back stack and launch it single-top.
 */
package com.velrovan.darbybible.view

import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import com.velrovan.darbybible.navigation.navigateBackToHomeScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun notesListNavigateHome(navController: NavHostController) {
    withContext(Dispatchers.IO) {
        delay(500)
    }
    // This runs after withContext returns, back on the caller's dispatcher.
    navController.navigateBackToHomeScreen(navOptions {
        popUpTo(0)
        launchSingleTop = true
    })
}
