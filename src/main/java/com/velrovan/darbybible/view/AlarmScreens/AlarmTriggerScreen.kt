/*
 * Shows the alarm that rang, looked up by the "id" extra of the activity's current intent,
 * together with the Psalm 1 verse of the day. Dismiss only pops back. Snooze schedules the same id
 * again five minutes from now, then pops back.
 */
package com.velrovan.darbybible.view.AlarmScreens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.view.bible_story.BodyText

/** The alarm that rang (the notification's "id" extra) with a verse; dismiss, or snooze five minutes. */
@Composable
fun AlarmTriggerScreen(mainActivity: MainActivity, navController: NavHostController) {
    // A missing extra gives 0. When no alarm is found, the title falls back to "Alarm" and the
    // time is left empty.
    val id = mainActivity.intent.getIntExtra("id", 0)
    val alarm = remember { BibleDatabase.get(mainActivity).alarms().alarm(id) }
    val v = remember { verseOfDay(mainActivity) }
    ScreenScaffold(alarm?.label ?: "Alarm", navController) { p ->
        Column(Modifier.padding(p).padding(16.dp)) {
            BodyText(alarm?.time() ?: "", bold = true)
            BodyText("${v.versetext} (Psalms 1:${v.versenum})", Modifier.padding(vertical = 16.dp))
            Row {
                Button({ navController.popBackStack() }) { Text("Dismiss") }
                // 5 * 60_000 ms is 300,000 ms, or five minutes. The snoozed ring comes back to
                // AlarmReceiver under this id.
                Button({ mainActivity.schedule(id, System.currentTimeMillis() + 5 * 60_000); navController.popBackStack() }, Modifier.padding(start = 16.dp)) { Text("Snooze") }
            }
        }
    }
}
