/*
 * Lists the churches from the churches.json asset, sorted by distance from the device's last known
 * location and filtered by a name search. Tapping a church stores it in the top-level chosenChurch
 * and then navigates to the description screen, which reads that field. The location comes from
 * lastLocation at first and is read again when the coarse-location permission dialog returns.
 * Because the sorted list is remembered with the location as its key, that second read re-sorts
 * the list. ChurchCard draws one entry and shows the distance only when a location is known.
 */
package com.velrovan.darbybible.view.nearbychurch

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.*
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.*
import com.velrovan.darbybible.commonUI.*
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.view.utils

class Church(val name: String, val address: String, val lat: Double, val lng: Double, val masses: List<String>) {
    /**
     * Location("") has an empty provider name, and only latitude and longitude are set, which is
     * all distanceTo needs.
     */
    fun location() = Location("").also { it.latitude = lat; it.longitude = lng }
}

/** The church chosen in the list or the library, which description_page shows. */
var chosenChurch: Church? = null

fun Context.churches() = assetJson<Array<Church>>("churches.json")

/** The device's last known location, or null without one (or without the permission). */
fun lastLocation(context: Context): Location? = try {
    val manager = context.getSystemService(LocationManager::class.java)!!
    // Takes the cached fix from every enabled provider and keeps the newest by time. With no
    // providers or no cached fixes the result is null, and no fresh location is requested.
    manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
} catch (e: SecurityException) { null }

@Composable
fun FHomeScreen(mainActivity: MainActivity, navController: NavHostController) {
    var here by remember { mutableStateOf(lastLocation(mainActivity)) }
    var query by remember { mutableStateOf("") }
    // The callback reads the location again whatever the user answered. After a denial,
    // lastLocation catches the SecurityException and yields null.
    val ask = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { here = lastLocation(mainActivity) }
    LaunchedEffect(Unit) {
        val permission = Manifest.permission.ACCESS_COARSE_LOCATION
        // LaunchedEffect(Unit) runs once each time this screen enters composition, so the dialog
        // is asked for at most once per visit.
        if (mainActivity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) ask.launch(permission)
    }
    // With no location every distance key is null, and compareBy treats nulls as equal, so the
    // order falls back to name. For example, A at 2 km and B at 1 km sort as B, A.
    val churches = remember(here) { mainActivity.churches().sortedWith(compareBy({ c -> here?.distanceTo(c.location()) }, { it.name })) }
    ScreenScaffold("Nearby Churches", navController) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item { OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth().padding(8.dp), placeholder = { Text("Search by name") }) }
            // The true argument makes the match ignore case, and an empty query matches every
            // church.
            items(churches.filter { it.name.contains(query, true) }) { c ->
                ChurchCard(c, here) { chosenChurch = c; navController.navigate(Screen.churchDescription.route) }
            }
        }
    }
}

@Composable
fun ChurchCard(c: Church, here: Location?, onClick: () -> Unit) = Card(Modifier.fillMaxWidth().padding(8.dp).clickable(onClick = onClick)) {
    Column(Modifier.padding(12.dp)) {
        Text(c.name, fontWeight = FontWeight.Bold, fontFamily = regularFont, fontSize = getNonScaledSp(utils.text_size_16))
        Text(c.address, color = Color.Gray, fontFamily = regularFont)
        Text("Mass: " + c.masses.joinToString(" · "), fontFamily = regularFont)
        // distanceTo gives metres, so 1530 m shows as "1.5 km".
        here?.let { Text("%.1f km".format(it.distanceTo(c.location()) / 1000), color = Color.Gray) }
    }
}
