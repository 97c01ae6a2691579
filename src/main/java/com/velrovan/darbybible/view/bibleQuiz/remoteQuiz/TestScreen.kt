/*
 * Runs an online test and then submits it. The questions come from the "questions?sub=" path, and
 * one is shown for each answer already given, with chosen.size as the index. After the last
 * answer, the answers go to "submit?sub=", and the screen shows the server's score and passed flag
 * with links to review, levels or home. While asking is true, both system back and the top-bar
 * back open a leave dialog. Once the last answer is in, asking turns false and back simply pops.
 */
package com.velrovan.darbybible.view.bibleQuiz.remoteQuiz

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.load
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.regularFont
import com.velrovan.darbybible.commonUI.stringEncode
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.view.bibleQuiz.QuizItem

@Composable
fun TestScreen(navController: NavHostController, mainActivity: MainActivity, heading: String, subcat: String, level: String, catname: String, catid: String) {
    var leaving by remember { mutableStateOf(false) }
    // Starts true, so back also asks for confirmation while the questions are still loading.
    var asking by remember { mutableStateOf(true) }
    val chosen = remember { mutableStateListOf<String>() }
    // Enabled only while asking, so after the last answer system back reaches the navigation
    // controller again.
    BackHandler(asking) { leaving = true }
    // This lambda follows the same rule as BackHandler: ask while asking, otherwise pop.
    ScreenScaffold("$heading - Level $level", navController, { if (asking) leaving = true else navController.popBackStack() }) { p ->
        Column(Modifier.padding(p).padding(16.dp)) {
            // While the questions are null, the column stays empty.
            val questions = load(level) { mainActivity.quiz<Array<QuizItem>>("questions?sub=$subcat&level=$level") } ?: return@Column
            if (chosen.size < questions.size) {
                val q = questions[chosen.size]
                Text("Question ${chosen.size + 1} of ${questions.size}", fontFamily = regularFont)
                Text(q.question, fontFamily = regularFont, fontWeight = FontWeight.Bold)
                q.options.forEach { o ->
                    OutlinedButton({ chosen.add(o); asking = chosen.size < questions.size }, Modifier.fillMaxWidth()) { Text(o, fontFamily = regularFont) }
                }
                // Stops here so the submit step runs only after every question has an answer.
                return@Column
            }
            // The answers are sent as a copy of chosen. With an empty question list this step is
            // reached at once with no answers, and asking stays true.
            val result = load(Unit) { mainActivity.quiz<QuizItem>("submit?sub=$subcat&level=$level", mapOf("answers" to chosen.toList())) } ?: return@Column
            Text("Your score: ${result.score} / ${result.total}", fontFamily = regularFont, fontWeight = FontWeight.Bold)
            // Whether the level passed is decided by the server's result, not computed here.
            Text(if (result.passed) "Level passed" else "Not passed yet: try again", fontFamily = regularFont)
            Button({
                navController.navigate("quizreview/$subcat/${stringEncode(heading)}/$level/${stringEncode(catname)}/$catid") {
                    // Removes the destination with Screen.quizTest.route, and everything above it,
                    // from the back stack before review opens.
                    popUpTo(Screen.quizTest.route) { inclusive = true }
                }
            }) { Text("Review answers", fontFamily = regularFont) }
            Button({ navController.popBackStack() }, content = testBackToLevelsButton)
            // popBackStack returns false when the home route is not on the back stack. In that
            // case home is opened as a new destination instead.
            TextButton({ if (!navController.popBackStack(Screen.quizHome.route, false)) navController.navigate(Screen.quizHome.route) }, content = testBackToHomeButton)
        }
    }
    // Yes pops the test screen. The answers exist only in remembered state, so they are gone once
    // the screen is popped. No or a tap outside only closes the dialog.
    if (leaving) AlertDialog({ leaving = false }, { Button({ navController.popBackStack() }, content = testLeaveYesButton) },
        dismissButton = { TextButton({ leaving = false }) { Text("No", fontFamily = regularFont) } },
        text = { Text("Leave the test? Your answers will be lost.", fontFamily = regularFont) })
}
