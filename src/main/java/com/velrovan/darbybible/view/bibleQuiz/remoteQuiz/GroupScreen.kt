/*
 * Lists the groups of one online category, fetched through QuizList with the "groups?cat=" path,
 * and opens a group's sub-groups on tap. A group whose count is 0 does not navigate. Instead it
 * raises the empty flag, which shows a dialog until the user dismisses it.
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
fun GroupScreen(navController: NavHostController, mainActivity: MainActivity, catId: String, heading: String) {
    var empty by remember { mutableStateOf(false) }
    QuizList(heading, navController, mainActivity, "groups?cat=$catId") {
        // The group name is encoded into the route and the id is inserted raw.
        QuizRow(it.name) { if (it.count == 0) empty = true else navController.navigate("quizsubgroup/${stringEncode(it.name)}/${it.id}") }
        groupSpacer()
    }
    // Both the dismiss request and the OK button clear the flag, and that hides the dialog.
    if (empty) AlertDialog({ empty = false }, { Button({ empty = false }, content = groupOkButton) },
        text = { Text("There are no quizzes in this group yet.", fontFamily = regularFont) })
}
