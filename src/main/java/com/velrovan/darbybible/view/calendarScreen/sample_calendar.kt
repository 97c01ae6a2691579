/*
 * Draws a month calendar with a day picker, a note editor for the chosen day backed by the note
 * view model, and the festivals of that day. The month is held as one integer, years times twelve
 * plus the zero-based month, and the first day, the grid and the note keys are all derived from
 * it. Festivals come from an asset and match by month and day in every year. Tapping a festival
 * stores it in chosenFestival before navigating, and the details screen reads it from there.
 */
package com.velrovan.darbybible.view.calendarScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.assetJson
import com.velrovan.darbybible.commonUI.composed
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.view.bible_story.BodyText
import com.velrovan.darbybible.viewModel.calendar_note_viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar

/** A festival of src/main/assets/festivals.json, on the same day (MM-dd) every year. */
class Festival(val date: String, val name: String, val description: String)

/** The festival chosen on the calendar, for its details screen. */
@JvmField var chosenFestival: Festival? = null

fun sample_calendar(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = composed(composer) {
    val festivals = remember { mainActivity.assetJson<Array<Festival>>("festivals.json") }
    val model: calendar_note_viewModel = viewModel()
    val notes by model.notes.collectAsState(emptyList())
    val now = Calendar.getInstance()
    // Storing year*12+month makes paging a plain decrement or increment. For example, year Y with
    // MONTH 0 gives 12Y; one step back gives 12Y-1, which decodes as year Y-1 and month 11. It is
    // saveable, so it survives recreation.
    var month by rememberSaveable { mutableIntStateOf(now[Calendar.YEAR] * 12 + now[Calendar.MONTH]) }
    // Starts on today's date and is reset to 1 on every page turn, so a day such as 31 is never
    // carried into a shorter month.
    var day by rememberSaveable { mutableIntStateOf(now[Calendar.DATE]) }
    // GregorianCalendar months are zero-based, which matches month % 12.
    val first = GregorianCalendar(month / 12, month % 12, 1)
    // Keys use the one-based month padded to two digits, so day 5 of month index 2 gives Y-03-05.
    // This is the same format as today and the notes' dates.
    fun key(d: Int) = "%d-%02d-%02d".format(month / 12, month % 12 + 1, d)
    val today = "%d-%02d-%02d".format(now[Calendar.YEAR], now[Calendar.MONTH] + 1, now[Calendar.DATE])
    ScreenScaffold("Calendar", navController) { p ->
        Column(Modifier.padding(p).padding(8.dp).verticalScroll(rememberScrollState())) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Paging changes only the month integer; the grid, title and keys all follow from
                // it on recomposition.
                TextButton({ month--; day = 1 }) { Text("<") }
                BodyText(SimpleDateFormat("MMMM yyyy").format(first.time), Modifier.weight(1f))
                TextButton({ month++; day = 1 }) { Text(">") }
            }
            // Blank cells before the first, then the days; today on the app colour, festivals red, notes dotted
            (List(first[Calendar.DAY_OF_WEEK] - 1) { 0 } + (1..first.getActualMaximum(Calendar.DATE))).chunked(7).forEach { week ->
                Row {
                    (week + List(7 - week.size) { 0 }).forEach { d ->
                        val k = key(d)
                        // A dot marks a day with a saved note. Blank cells have d == 0 and a key
                        // ending in 00, which matches no note, festival or today, and they are not
                        // clickable.
                        Text(if (d == 0) "" else "$d" + if (notes.any { it.date == k }) "•" else "",
                            Modifier.weight(1f).clickable(d > 0) { day = d }.background(if (k == today) MaterialTheme.colors.primary else Color.Transparent).padding(4.dp),
                            if (festivals.any { it.date == k.substring(5) }) Color.Red else Color.Unspecified,
                            fontWeight = if (d == day) FontWeight.Bold else null, textAlign = TextAlign.Center)
                    }
                }
            }
            // The selected day's key drives the note field, both buttons and the festival list
            // below.
            val k = key(day)
            // Keyed on the day and the notes, so switching days or any save or delete reloads the
            // field from the stored note and drops unsaved edits.
            var text by remember(k, notes) { mutableStateOf(notes.find { it.date == k }?.note ?: "") }
            Row(verticalAlignment = Alignment.CenterVertically) {
                BodyText(k, Modifier.weight(1f), true)
                TextButton({ model.save(k, text) }) { Text("Save note") }
                TextButton({ model.delete(k) }) { Text("Delete note") }
            }
            // substring(5) drops the year and its dash, leaving month-day to compare with a
            // festival's date.
            festivals.filter { it.date == k.substring(5) }.forEach { f ->
                BodyText(f.name, Modifier.clickable { chosenFestival = f; navController.navigate(Screen.festivalDetails.route) }.padding(8.dp))
            }
            TextField(text, { text = it }, label = { Text("Note") })
        }
    }
}

/** Whether the calendar was opened from the app info; the destination resets it. */
@JvmField var calenderAppinfocall = false

/**
 * Sets the flag through a plain function call.
 */
fun setCalenderAppinfocall(value: Boolean) { calenderAppinfocall = value }
