/*
 * Adapts the alarm edit screen to the navigation graph: calling an instance composes
 * AlarmEditScreen with the activity and controller it was built with, and reads no route
 * arguments.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.AlarmScreens.AlarmEditScreen

internal class AlarmEditDestination(private val mainActivity: MainActivity,
                                    private val navController: NavHostController
) {
   /**
    * The animation scope and back stack entry are taken only to fit the destination call shape;
    * neither is read.
    */
   @Composable
   operator fun invoke(
      animatedContentScope: AnimatedContentScope,
      navBackStackEntry: NavBackStackEntry
   ) {
      AlarmEditScreen(mainActivity,navController)
   }
}
