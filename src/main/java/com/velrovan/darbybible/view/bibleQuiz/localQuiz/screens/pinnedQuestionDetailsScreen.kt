/*
 * Shows one offline question from quiz.json, found by id, and lets the user pin or unpin it in the
 * local database. The pin state is read from the DAO once into Compose state. Each tap writes to
 * the DAO and then flips that flag, so the button label changes without querying again. If the id
 * matches no question, the body stays empty.
 */
package com.velrovan.darbybible.view.bibleQuiz.localQuiz.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.Entity.roomEntity.PinnedQuestion
import com.velrovan.darbybible.view.bibleQuiz.QuestionCard
import com.velrovan.darbybible.view.bibleQuiz.localQuiz
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun pinnedQuestionDetailsScreen(navController: NavHostController, mainActivity: MainActivity, catName: String, questionId: String) {
    val dao = BibleDatabase.get(mainActivity).quiz()
    val question = remember { mainActivity.localQuiz().questions.find { it.id == questionId } }
    var pinned by remember { mutableStateOf(dao.pinned(questionId)) }
    ScreenScaffold(catName, navController, actions = {
        TextButton({ if (pinned) dao.unpin(questionId) else dao.pin(PinnedQuestion(questionId, catName)); pinned = !pinned }) {
            Text(if (pinned) "Unpin" else "Pin", color = Color.White)
        }
    }) { p -> Column(Modifier.padding(p)) { question?.let { QuestionCard(it) } } }
}
