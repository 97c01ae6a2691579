/*
 * Lists the saved alarms from the Room alarm DAO, collected into Compose state so the list follows
 * the table. A row tap, or the Add button, stores the chosen alarm (or null) in editAlarm and
 * navigates to the edit screen, which reads it from there. The switch saves the alarm with its new
 * enabled flag through setAlarm. The delete button cancels the scheduled ring first and then
 * deletes the row.
 */
package com.velrovan.darbybible.view.AlarmScreens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.Entity.roomEntity.Alarm
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.R
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.view.bible_story.BodyText
import java.text.DateFormatSymbols
import com.velrovan.darbybible.view.BarButton

/**
 * Short weekday names for the default locale, indexed 1 to 7 like Calendar.DAY_OF_WEEK, which
 * matches the day digits stored in Alarm.days.
 */
val weekdays: Array<String> = DateFormatSymbols.getInstance().shortWeekdays

fun Alarm.time() = "%02d:%02d".format(hour, minute)

@Composable
fun AlarmHomeScreen(mainActivity: MainActivity, navController: NavHostController) {
    val dao = BibleDatabase.get(mainActivity).alarms()
    val alarms by remember { dao.alarms() }.collectAsState(emptyList())
    fun edit(alarm: Alarm?) { editAlarm = alarm; navController.navigate(Screen.alarmEdit.route) }
    ScreenScaffold("Alarms", navController, actions = { BarButton("Add") { edit(null) } }) { p ->
        LazyColumn(Modifier.padding(p)) {
            items(alarms) { a ->
                Row(Modifier.clickable { edit(a) }.padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // For example, days "62" gives the short names for days 2 and 6 in week order,
                    // and an empty string shows "Once".
                    val days = (1..7).filter { "$it" in a.days }.joinToString(" ") { weekdays[it] }.ifEmpty { "Once" }
                    BodyText("${a.time()}  ${a.label}\n$days", Modifier.weight(1f))
                    Switch(a.enabled, { mainActivity.setAlarm(a.copy(enabled = it)) })
                    IconButton({ mainActivity.cancelAlarm(a.id); dao.delete(a.id) }) { Icon(painterResource(R.drawable.alarm_deleteicon), "Delete") }
                }
            }
        }
    }
}
