/*
 * Shows a chooser of categories with one checkbox each. It edits a local copy of the chosen set
 * and reports a result through onDone. Cancel reports the incoming set unchanged, while OK and
 * Apply report the edited copy. Reset only empties the copy and does not report anything.
 */
package com.velrovan.darbybible.view.bibleQuiz.remoteQuiz.bottom_sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velrovan.darbybible.commonUI.regularFont

/** Filter of the pinned questions by category: Cancel keeps the filter, OK and Apply set it, Reset clears the choice. */
@Composable
fun HomePinnedSheet(categories: List<String>, chosen: Set<String>, onDone: (Set<String>) -> Unit) {
    // Keyed on chosen, so when the caller passes a new set, any unreported edits are dropped and
    // editing restarts from that set.
    var picked by remember(chosen) { mutableStateOf(chosen) }
    Column(Modifier.padding(16.dp)) {
        Row { TextButton({ onDone(chosen) }, content = sheetCancelButton); Spacer(Modifier.weight(1f)); Button({ onDone(picked) }, content = sheetOkButton) }
        // Tapping anywhere on a row toggles its category. With picked {A}, tapping B gives {A, B},
        // and tapping A then gives {B}.
        categories.forEach { c ->
            Row(Modifier.clickable { picked = if (c in picked) picked - c else picked + c }, verticalAlignment = Alignment.CenterVertically) {
                // The checkbox has a null handler, so the row's click is the only way to change
                // it.
                Checkbox(c in picked, null)
                Text(c, fontFamily = regularFont)
            }
        }
        // Reset leaves the sheet open with nothing ticked; only Apply then reports the empty set.
        Row { TextButton({ picked = setOf() }, content = sheetResetButton); Spacer(Modifier.weight(1f)); Button({ onDone(picked) }, content = sheetApplyButton) }
    }
}
