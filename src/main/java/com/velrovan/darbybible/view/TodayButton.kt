/*
 * Wraps a button-drawing lambda so callers pass only a modifier, with the code fixed to "1".
 */
package com.velrovan.darbybible.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class TodayButton (
    private val buttonCollections: @Composable (Modifier, String) -> Unit) {

    @Composable
    operator fun invoke(modifier: Modifier){
        buttonCollections(modifier, "1")
    }
}
