package com.velrovan.darbybible.view.bibleQuiz.remoteQuiz

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.ApiClient
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.load
import com.velrovan.darbybible.settings
import com.velrovan.darbybible.view.bibleQuiz.QuizItem
import java.util.UUID

/** This device's id: the quiz server keeps the progress of a user who has not signed in under it. */
fun Context.device(): String = settings().run {
    getString("device", null) ?: UUID.randomUUID().toString().also { edit().putString("device", it).apply() }
}

/** A call to the quiz routes of the server: GET, or POST with a body. */
suspend inline fun <reified T> Context.quiz(path: String, body: Any? = null): T = ApiClient.gson.fromJson(
    ApiClient.call(this, if (body == null) "GET" else "POST", "quiz/$path${if ('?' in path) "&" else "?"}device=${device()}", body), T::class.java)

/** A screen listing what [path] gives on the quiz server. */
@Composable
fun QuizList(title: String, navController: NavHostController, mainActivity: MainActivity, path: String, row: @Composable LazyItemScope.(QuizItem) -> Unit) =
    ScreenScaffold(title, navController) { p ->
        Column(Modifier.padding(p)) {
            val list = load(path) { mainActivity.quiz<Array<QuizItem>>(path) }
            LazyColumn { items(list.orEmpty()) { row(it) } }
        }
    }
