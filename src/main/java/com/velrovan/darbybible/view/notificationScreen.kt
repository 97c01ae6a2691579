/*
 * Lets the user switch the daily verse notification on or off and pick its time. Both values are
 * kept in settings as "dailyVerse" and "dailyVerseTime", with the time in minutes after midnight.
 * Each change goes through set, which updates the screen state, writes both keys, and then calls
 * scheduleDaily, so the switch and the time picker share one path.
 */
package com.velrovan.darbybible.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.settings
import com.velrovan.darbybible.view.AlarmScreens.TimeText
import com.velrovan.darbybible.view.AlarmScreens.scheduleDaily
import com.velrovan.darbybible.view.bible_story.BodyText

@Composable
fun notificationScreen(mainActivity: MainActivity, navController: NavHostController) {
    val settings = mainActivity.settings()
    var on by remember { mutableStateOf(settings.getBoolean("dailyVerse", false)) }
    // The default of 480 minutes after midnight is 08:00.
    var time by remember { mutableIntStateOf(settings.getInt("dailyVerseTime", 480)) }
    fun set(enabled: Boolean, minutes: Int) {
        on = enabled; time = minutes
        // commit writes synchronously, so both keys are stored before scheduleDaily is called.
        settings.edit().putBoolean("dailyVerse", on).putInt("dailyVerseTime", time).commit()
        mainActivity.scheduleDaily()
    }
    ScreenScaffold("Notifications", navController, actions = {
        BarButton("History") { navController.navigate(Screen.notificationHistory.route) }
    }) { p ->
        Column(Modifier.padding(p).padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                BodyText("Daily verse notification", Modifier.weight(1f))
                Switch(on, { set(it, time) })
            }
            // Minutes are split into hours and minutes for the picker and joined back on change.
            // For example, 450 becomes 7 and 30, and picking 7:45 stores 465.
            TimeText(mainActivity, time / 60, time % 60) { h, m -> set(on, h * 60 + m) }
        }
    }
}
