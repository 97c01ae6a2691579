/*
 * Builds the calendar destination's content: it records the calendar route and back condition in
 * the shared utils state, clears the calendar app-info flag, then renders the calendar screen.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.calendarScreen.sample_calendar
import com.velrovan.darbybible.view.calendarScreen.setCalenderAppinfocall
import com.velrovan.darbybible.view.utils

internal class CalendarDestination(private val mainActivity: MainActivity, private val navController: NavHostController) : Function4<AnimatedContentScope,@ParameterName(
    name = "it"
) NavBackStackEntry,Composer,Int,Unit> {
  override operator fun invoke(
    scope: AnimatedContentScope,
    it: NavBackStackEntry,
    composer: Composer,
    changed: Int,
  ) {
    // These setters run on every composition of this destination, before the screen is drawn, so
    // the shared values already name this screen when sample_calendar composes.
    utils.setReadingplanScreenHandler(Screen.CalendarScreen.route)
    utils.setScreenBackCondition("CalendarScreen")
    setCalenderAppinfocall(false)
    sample_calendar(mainActivity, navController, composer, 0)
  }
}
