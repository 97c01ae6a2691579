package com.velrovan.darbybible.view.calendarScreen

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed

fun sample_calendar(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = composed(composer) {
    ScreenScaffold("Calendar", navController)
}

/** Whether the calendar was opened from the app info; the destination resets it. */
@JvmField var calenderAppinfocall = false

fun setCalenderAppinfocall(value: Boolean) { calenderAppinfocall = value }
