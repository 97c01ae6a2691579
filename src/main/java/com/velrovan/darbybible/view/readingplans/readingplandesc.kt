/*
 * Shows the plan held in chosenPlan: its image from planImage, its description, a line per day's
 * passage and a Start Plan button. PlanRow sets both values just before it navigates here, and
 * nothing is drawn while chosenPlan is null. The user's saved plans come from the database as a
 * collected list. The button checks that list so a plan already in progress is not saved a second
 * time, then opens the active plan screen.
 */
package com.velrovan.darbybible.view.readingplans

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.Entity.roomEntity.UserPlan
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.view.bible_story.BodyText

fun readingplandesc(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = composed(composer) {
    val dao = BibleDatabase.get(mainActivity).plans()
    // remember keeps one flow across recompositions; until it emits, the list is empty and the
    // button's check finds no active copy.
    val mine by remember { dao.all() }.collectAsState(emptyList())
    chosenPlan?.let { plan ->
        ScreenScaffold(plan.title, navController, actions = { planDescInfoIcon() }, backIcon = planDescBackIcon) { p ->
            LazyColumn(Modifier.padding(p)) {
                item {
                    AsyncImage(planImage, null, Modifier.fillMaxWidth().height(160.dp), contentScale = ContentScale.Crop)
                    BodyText(plan.description, Modifier.padding(16.dp))
                }
                // i is zero-based, so the first day reads "Day 1"; a day "1/3/Genesis" prints as
                // "Day 1: Genesis 3".
                itemsIndexed(plan.days) { i, day -> BodyText("Day ${i + 1}: ${passage(day)}", Modifier.padding(16.dp, 4.dp)) }
                item {
                    Button({
                        // Starting again restarts a finished plan; an active one keeps its progress
                        if (mine.none { it.id == plan.id && it.finished == null }) dao.save(UserPlan(plan.id, plan.title, System.currentTimeMillis()))
                        // This runs whether or not a row was saved.
                        navController.navigate(Screen.activePlanScreen.route)
                    }, Modifier.padding(16.dp)) { Text("Start Plan") }
                }
            }
        }
    }
}
