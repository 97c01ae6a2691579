/*
 * Lists the levels of one online sub-group from the "levels?sub=" path and opens the test for a
 * level that is open.
 */
package com.velrovan.darbybible.view.bibleQuiz.remoteQuiz

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.stringEncode
import com.velrovan.darbybible.view.bibleQuiz.QuizRow

@Composable
fun LevelScreen(navController: NavHostController, mainActivity: MainActivity, heading: String, subcatid: String, catname: String, catid: String) {
    QuizList(heading, navController, mainActivity, "levels?sub=$subcatid") {
        // A passed level shows " - passed" even if open is false, an open level shows no suffix,
        // and any other level shows " - locked".
        QuizRow("Level ${it.level}" + if (it.passed) " - passed" else if (it.open) "" else " - locked") {
            // Taps on a locked level do nothing.
            if (it.open) navController.navigate("quiztest/${stringEncode(heading)}/$subcatid/${it.level}/${stringEncode(catname)}/$catid")
        }
    }
}
