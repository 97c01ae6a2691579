/*
 * Shows chosenChurch's address, a link to a maps app, and a save or remove button backed by the
 * database's saved-church names. It also lists the church's mass times, each with a button that
 * schedules a reminder through remind. The saved state comes from a database flow that is
 * collected as Compose state, so the button label follows database changes.
 */
package com.velrovan.darbybible.view.nearbychurch

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.*
import com.velrovan.darbybible.Entity.roomEntity.*
import com.velrovan.darbybible.commonUI.*
import com.velrovan.darbybible.view.utils

@Composable
fun description_page(mainActivity: MainActivity, navController: NavHostController) {
    // When no church was chosen, the screen shows only an empty scaffold titled "Church".
    val c = chosenChurch ?: return ScreenScaffold("Church", navController)
    val dao = BibleDatabase.get(mainActivity).churchProducts()
    // The flow is remembered so recomposition does not create a new one. Collection starts from an
    // empty list, so until the first emission the button reads "Save to My Library".
    val saved = c.name in remember { dao.churches() }.collectAsState(emptyList()).value
    // Holds only the last mass tapped while this screen is composed. It is not rebuilt from alarms
    // already scheduled.
    var reminder by remember { mutableStateOf("") }
    ScreenScaffold(c.name, navController) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            Text(c.address, fontFamily = regularFont, fontSize = getNonScaledSp(utils.text_size_16))
            // The geo URI carries the coordinates plus the church name as an encoded query for the
            // maps app to search.
            Button({ mainActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${c.lat},${c.lng}?q=${Uri.encode(c.name)}"))) }) { Text("Open in Maps") }
            Button({ if (saved) dao.removeChurch(c.name) else dao.saveChurch(SavedChurch(c.name)) }) { Text(if (saved) "Remove from My Library" else "Save to My Library") }
            with(RemainderSingletons) {
                massTimesHeading.asComposable()()
                c.masses.forEach { mass ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(mass, Modifier.weight(1f), fontFamily = regularFont)
                        IconButton({ remind(mainActivity, c.name, mass); reminder = mass }) { remindMeIcon.asComposable()() }
                    }
                }
                // Shown only after a reminder button has been tapped on this visit.
                if (reminder.isNotEmpty()) Row { reminderSetLabel.asComposable()(); Text(reminder, fontFamily = regularFont) }
            }
        }
    }
}

class MassTimesHeading : ComposableContent({ Text("Mass times", Modifier.padding(top = 16.dp), fontWeight = FontWeight.Bold, fontFamily = regularFont) }) {
    companion object { @JvmField val INSTANCE = MassTimesHeading() }
}

class RemindMeIcon : ComposableContent({ Icon(Icons.Default.Notifications, "Remind me") }) {
    companion object { @JvmField val INSTANCE = RemindMeIcon() }
}

class ReminderSetLabel : ComposableContent({ Text("Reminder set: ", fontFamily = regularFont) }) {
    companion object { @JvmField val INSTANCE = ReminderSetLabel() }
}
