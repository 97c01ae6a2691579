/*
 * Lists the sub-groups of one quiz group, fetched from the server. Tapping a sub-group opens its
 * levels, but a sub-group with a count of zero shows a dialog instead of navigating.
 */
package com.velrovan.darbybible.view.bibleQuiz.remoteQuiz

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.velrovan.darbybible.commonUI.stringEncode
import com.velrovan.darbybible.view.bibleQuiz.QuizRow
import com.velrovan.darbybible.commonUI.regularFont

@Composable
fun sub_grp_screen(navController: NavHostController, mainActivity: MainActivity, heading: String, catid: String) {
    var empty by remember { mutableStateOf(false) }
    // The group id goes into the query, so the server path is subgroups?group= followed by catid.
    QuizList(heading, navController, mainActivity, "subgroups?group=$catid") {
        QuizRow(it.name) {
            // A zero count only raises the flag that shows the dialog below. Any other count
            // navigates, with the name and heading passed through stringEncode for the route.
            if (it.count == 0) empty = true
            else navController.navigate("quizlevel/${stringEncode(it.name)}/${it.id}/${stringEncode(heading)}/$catid")
        }
    }
    // Dismissing the dialog or pressing its button both clear the flag, which closes it.
    if (empty) AlertDialog({ empty = false }, { Button({ empty = false }, content = subGroupOkButton) }, text = subGroupEmptyText)
}

/** The message of a sub-group that has no questions yet. */
@Composable
fun SubGroupEmptyMessage() {
    Text("There are no questions here yet.", fontFamily = regularFont)
}
