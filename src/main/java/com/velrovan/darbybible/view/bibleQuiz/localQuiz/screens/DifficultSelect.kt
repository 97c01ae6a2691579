/*
 * Offers three fixed difficulties for one offline category and opens that category's level list
 * for the chosen difficulty.
 */
package com.velrovan.darbybible.view.bibleQuiz.localQuiz.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.stringEncode
import com.velrovan.darbybible.view.bibleQuiz.QuizRow

@Composable
fun DifficultSelect(mainActivity: MainActivity, navController: NavHostController, categoryname: String, categoryId: String) {
    ScreenScaffold(categoryname, navController) { p ->
        Column(Modifier.padding(p)) {
            // The lowercase value goes into the route and must match the difficult field in
            // quiz.json and the keys of quizSeconds. Only the label is capitalised, so "medium"
            // shows as "Medium". Only the category name passes through stringEncode.
            listOf("easy", "medium", "hard").forEach { d ->
                QuizRow(d.replaceFirstChar { it.uppercase() }) { navController.navigate("localquizlevel/${stringEncode(categoryname)}/$categoryId/$d") }
            }
        }
    }
}
