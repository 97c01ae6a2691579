/*
 * Runs a suspend fetch from composition and returns its value, or null; on failure it shows the
 * reason and a retry button instead.
 */
package com.velrovan.darbybible.commonUI

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velrovan.darbybible.reason
import com.velrovan.darbybible.view.bibleQuiz.remoteQuiz.groupTryAgainButton
import kotlinx.coroutines.ensureActive

/** Loads [get] from the server (again when [key] changes); while it fails, the reason and Try Again. */
@Composable
fun <T> load(key: Any?, tryAgain: @Composable RowScope.() -> Unit = groupTryAgainButton, get: suspend () -> T): T? {
    // The button increments this counter, and as a produceState key the change restarts the fetch.
    var attempt by remember { mutableIntStateOf(0) }
    // runCatching also catches cancellation, so ensureActive rethrows it when the key changes; a
    // cancelled fetch then never stores a result.
    val result by produceState<Result<T>?>(null, key, attempt) { value = runCatching { get() }.also { ensureActive() } }
    result?.onFailure {
        Column(Modifier.padding(16.dp)) { Text(it.reason(), fontFamily = regularFont); Button({ attempt++ }, content = tryAgain) }
    }
    // The value is null while loading and after a failure.
    return result?.getOrNull()
}
