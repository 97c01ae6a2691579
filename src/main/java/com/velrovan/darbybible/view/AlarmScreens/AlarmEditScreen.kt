/*
 * Edits one alarm. The form starts from the alarm stored in editAlarm, or from a new 07:00 "Alarm"
 * with no days, and keeps the working copy in Compose state. Changes to time, label and weekdays
 * each replace that state with a copy. Nothing is saved until Save, which passes the alarm with
 * enabled set to true to mainActivity.setAlarm and then pops back. Weekdays are kept as a string
 * of day digits from 1 to 7.
 */
package com.velrovan.darbybible.view.AlarmScreens

import android.app.TimePickerDialog
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.Entity.roomEntity.Alarm
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.view.bible_story.BodyText

/** The alarm chosen on the alarm list for editing; null: a new one. */
@JvmField var editAlarm: Alarm? = null

/** A time of day (hh:mm); a tap opens the time picker. */
@Composable
fun TimeText(context: Context, hour: Int, minute: Int, onSet: (Int, Int) -> Unit) =
    BodyText("%02d:%02d".format(hour, minute), Modifier.clickable { TimePickerDialog(context, { _, h, m -> onSet(h, m) }, hour, minute, true).show() }.padding(16.dp), true)

@Composable
fun AlarmEditScreen(mainActivity: MainActivity, navController: NavHostController) {
    // editAlarm is read only on first composition, because remember keeps the copy, so changing
    // editAlarm afterwards does not reset the form.
    var a by remember { mutableStateOf(editAlarm ?: Alarm(hour = 7, minute = 0, label = "Alarm", days = "")) }
    ScreenScaffold("Edit Alarm", navController) { p ->
        Column(Modifier.padding(p).padding(16.dp)) {
            TimeText(mainActivity, a.hour, a.minute) { h, m -> a = a.copy(hour = h, minute = m) }
            TextField(a.label, { a = a.copy(label = it) }, label = { Text("Label") })
            Row {
                (1..7).forEach { d ->
                    val on = "$d" in a.days
                    // Toggles day d: a selected digit is removed and an unselected one appended,
                    // so "24" with a tap on 3 gives "243".
                    Text(weekdays[d], Modifier.clickable { a = a.copy(days = if (on) a.days.replace("$d", "") else a.days + d) }.padding(8.dp, 16.dp),
                        if (on) MaterialTheme.colors.primary else Color.Gray)
                }
            }
            Button({ mainActivity.setAlarm(a.copy(enabled = true)); navController.popBackStack() }) { Text("Save") }
        }
    }
}
