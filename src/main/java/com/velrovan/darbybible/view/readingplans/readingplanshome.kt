/*
 * Defines the plan model read from plans.json, the helpers that turn a day into a passage, and the
 * top-level variables through which one reading plans screen hands its choice to the next. The
 * home lists the user's unfinished plans with their progress, the distinct categories, two
 * featured plans and buttons to the all and completed lists. Clicking a plan sets chosenPlan and
 * planImage before navigating, and clicking a category sets chosenCategory, so the target screen
 * depends on being opened through these clicks.
 */
package com.velrovan.darbybible.view.readingplans

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.assetJson
import com.velrovan.darbybible.commonUI.composed
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.view.bible_story.BodyText

/** A reading plan of src/main/assets/plans.json; each day is a passage "book/chapter/bookname". */
class Plan(val id: String, val category: String, val title: String, val description: String, val image: String, val days: List<String>)

/**
 * Parses the asset on every call, so the screens wrap it in remember.
 */
fun Context.plans() = assetJson<Array<Plan>>("plans.json").toList()

/**
 * Takes the third and second parts: "43/3/John" gives "John 3"; a day with fewer than three parts
 * throws an IndexOutOfBoundsException.
 */
fun passage(day: String) = day.split("/").let { "${it[2]} ${it[1]}" }

/** The plan and the category chosen on one reading plans screen, for the next. */
@JvmField var chosenPlan: Plan? = null
/**
 * Empty until a category row is clicked.
 */
@JvmField var chosenCategory = ""

/** A plan's row: opens its description (or [route]). */
@Composable
fun PlanRow(plan: Plan, navController: NavHostController, text: String = plan.title, route: String = Screen.readingplansdesc.route) =
    BodyText(text, Modifier.fillMaxWidth().clickable { chosenPlan = plan; planImage = plan.image; navController.navigate(route) }.padding(16.dp))

/**
 * The label goes into the semantics as the content description, so callers may pass icons with a
 * null description.
 */
@Composable
fun IconAction(label: String, onClick: () -> Unit, icon: @Composable () -> Unit) =
    IconButton(onClick, Modifier.semantics { contentDescription = label }, content = icon)

fun readingplanshome(mainActivity: MainActivity, navController: NavHostController, composer: Composer, changed: Int) = composed(composer) {
    val plans = remember { mainActivity.plans() }
    // Starts as an empty list until the database flow emits, so My Plans is empty on the first
    // frame.
    val mine by remember { BibleDatabase.get(mainActivity).plans().all() }.collectAsState(emptyList())
    ScreenScaffold("Reading Plans", navController, actions = {
        IconAction("Search", { navController.navigate(Screen.readingplansearchScreen.route) }) { Icon(Icons.Default.Search, null, tint = Color.White) }
    }) { p ->
        LazyColumn(Modifier.padding(p)) {
            item { BodyText("My Plans", Modifier.padding(16.dp), true) }
            // A null finished time marks a plan in progress; first throws if a saved id is missing
            // from plans.json. A plan with 3 of 30 days done reads "title · 3/30" and opens the
            // active plan screen instead of the description.
            items(mine.filter { it.finished == null }) { u ->
                val plan = plans.first { it.id == u.id }
                PlanRow(plan, navController, "${plan.title} · ${u.done}/${plan.days.size}", Screen.activePlanScreen.route)
            }
            item { BodyText("Categories", Modifier.padding(16.dp), true) }
            // distinct keeps the order in which each category first appears in the file.
            items(plans.map { it.category }.distinct()) { c ->
                BodyText(c, Modifier.fillMaxWidth().clickable { chosenCategory = c; navController.navigate(Screen.plansbycategory.route) }.padding(16.dp))
            }
            item { BodyText("Featured", Modifier.padding(16.dp), true) }
            // Takes the first two plans in file order, or fewer if the file is shorter.
            items(plans.take(2)) { PlanRow(it, navController) }
            item {
                Row {
                    TextButton({ navController.navigate(Screen.overAllreadingPlans.route) }) { Text("All Plans") }
                    TextButton({ navController.navigate(Screen.completedPlans.route) }) { Text("Completed") }
                }
            }
        }
    }
}

/** The image url of the plan chosen on the reading plans screens. */
var planImage = ""
