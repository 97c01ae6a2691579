/*
 * Shows counts of the user's own data. For each label and table in activityCounts, a raw COUNT(*)
 * query on the Room database gives one number, worked out once on first composition. The signed-in
 * user name from LoginApis appears above the counts when there is one.
 */
package com.velrovan.darbybible.view.AppActivity

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.regularFont
import com.velrovan.darbybible.getNonScaledSp
import com.velrovan.darbybible.view.loginscreen.LoginApis
import com.velrovan.darbybible.view.utils

/** What the activity screen counts: a label and the Room table whose rows it counts (one line per table). */
val activityCounts = listOf(
    "Chapters read" to "marked_chapter",
    "Notes" to "note",
    "Bookmarks" to "bookmarks",
    "Highlights" to "verse_color",
)

/** The signed-in user's activity, counted from the app's own data. */
@Composable
fun AppActivity(mainActivity: MainActivity, navController: NavHostController) {
    val db = BibleDatabase.get(mainActivity)
    // The table name is written into the SQL text inside backticks, so each entry in
    // activityCounts must name a table that exists. A COUNT(*) query returns one row, read with
    // moveToFirst and column 0.
    val counts = remember { activityCounts.map { (label, table) -> label to db.query("SELECT COUNT(*) FROM `$table`", null).use { it.moveToFirst(); it.getInt(0) } } }
    ScreenScaffold("App Activity", navController) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            LoginApis(mainActivity).userName?.let { Text(it, fontFamily = regularFont, fontSize = getNonScaledSp(utils.text_size_18)) }
            counts.forEach { (label, count) -> Text("$label: $count", Modifier.padding(vertical = 8.dp), fontFamily = regularFont, fontSize = getNonScaledSp(utils.text_size_16)) }
        }
    }
}
