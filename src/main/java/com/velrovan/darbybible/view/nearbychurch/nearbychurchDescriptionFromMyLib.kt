/*
 * Lists the churches saved in the database. Their details are matched by name from the
 * churches.json asset, and tapping one opens the description screen through chosenChurch, as the
 * nearby list does.
 */
package com.velrovan.darbybible.view.nearbychurch

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.*
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.navigation.Screen

@Composable
fun nearbychurchDescriptionFromMyLib(mainActivity: MainActivity, navController: NavHostController) {
    val saved by remember { BibleDatabase.get(mainActivity).churchProducts().churches() }.collectAsState(emptyList())
    val churches = remember { mainActivity.churches() }
    ScreenScaffold("Saved Churches", navController) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            // Also shows before the first database emission. A saved name with no match in the
            // asset shows neither a card nor this message.
            if (saved.isEmpty()) item { Text("No saved churches yet", Modifier.padding(16.dp)) }
            items(churches.filter { it.name in saved }) { c ->
                ChurchCard(c, null) { chosenChurch = c; navController.navigate(Screen.churchDescription.route) }
            }
        }
    }
}
