/*
 * Searches online questions using the text in the field. The text is both the load key and the
 * encoded q parameter, so the results follow the current field value. A tap on a result opens the
 * quizsearchview route with the question id and the encoded category.
 */
package com.velrovan.darbybible.view.bibleQuiz.remoteQuiz

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.load
import com.velrovan.darbybible.commonUI.ScreenScaffold
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.TextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.velrovan.darbybible.commonUI.stringEncode
import com.velrovan.darbybible.view.bibleQuiz.QuizItem
import com.velrovan.darbybible.view.bibleQuiz.QuizRow

@Composable
fun SearchScreen(navController: NavHostController, mainActivity: MainActivity) {
    var text by remember { mutableStateOf("") }
    ScreenScaffold("Search Questions", navController) { p ->
        Column(Modifier.padding(p)) {
            // Uses the same placeholder as the pinned-question field on the home screen.
            TextField(text, { text = it }, Modifier.fillMaxWidth(), placeholder = pinnedPlaceholderText, singleLine = true)
            // The query is encoded before it goes into the path, so spaces and symbols in it stay
            // inside q.
            val found = load(text) { mainActivity.quiz<Array<QuizItem>>("search?q=${stringEncode(text)}") }
            LazyColumn {
                // While found is null the list is empty.
                items(found.orEmpty()) { QuizRow(it.question) { navController.navigate("quizsearchview/${it.id}/${stringEncode(it.category)}") } }
            }
        }
    }
}
