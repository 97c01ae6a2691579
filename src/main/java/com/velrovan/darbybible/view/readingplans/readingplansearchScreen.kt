/*
 * Lists the plans of plans.json whose titles contain the typed text, ignoring case, each as a
 * PlanRow that opens the plan's description. rememberSaveable keeps the query. The back action
 * returns to the route that the shared utils field held when the screen first composed.
 */
package com.velrovan.darbybible.view.readingplans

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.view.utils

@Composable
fun readingplansearchScreen(mainActivity: MainActivity, navController: NavHostController) {
    val plans = remember { mainActivity.plans() }
    var text by rememberSaveable { mutableStateOf("") }
    // The screen that opened the search, kept while a found plan is open
    val back = rememberSaveable { utils.readingplan_search_screen_backHandler }
    // popBackStack returns false when that route is not on the stack, and only then is it
    // navigated to as a new entry.
    ScreenScaffold("Search Plans", navController, { if (!navController.popBackStack(back, false)) navController.navigate(back) }) { p ->
        LazyColumn(Modifier.padding(p)) {
            item { TextField(text, { text = it }, Modifier.fillMaxWidth(), placeholder = { Text("Plan title") }) }
            // A blank query lists nothing rather than every plan; "psalm" matches a title such as
            // "Psalms in 30 Days".
            items(plans.filter { text.isNotBlank() && it.title.contains(text, true) }) { PlanRow(it, navController) }
        }
    }
}
