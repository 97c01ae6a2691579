/*
 * Shows the festival last chosen on the calendar, read from the shared chosenFestival, with its
 * date and description. Nothing renders while no festival is chosen.
 */
package com.velrovan.darbybible.view.calendarScreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed
import com.velrovan.darbybible.view.bible_story.BodyText
import java.text.SimpleDateFormat

fun FestivalDetailsScreen(navController: NavHostController, mainActivity: MainActivity, composer: Composer, changed: Int) = composed(composer) {
    chosenFestival?.let { f ->
        ScreenScaffold(f.name, navController) { p ->
            Column(Modifier.padding(p).padding(16.dp)) {
                // The stored month-day string is parsed and shown as the day number followed by
                // the full month name. The !! requires the date to parse.
                BodyText(SimpleDateFormat("d MMMM").format(SimpleDateFormat("MM-dd").parse(f.date)!!), bold = true)
                BodyText(f.description)
            }
        }
    }
}
