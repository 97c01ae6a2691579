/*
 * Adapts the alarm trigger screen to the navigation graph by composing AlarmTriggerScreen with the
 * stored activity and controller, without reading route arguments.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.AlarmScreens.AlarmTriggerScreen

internal class AlarmTriggerDestination(private val mainActivity: MainActivity,
                                       private val navController: NavHostController) {
   /**
    * Neither parameter is used here; the screen gets everything from the activity and controller.
    */
   @Composable
   operator fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry
  ) {
      AlarmTriggerScreen(mainActivity,navController)
   }
}
