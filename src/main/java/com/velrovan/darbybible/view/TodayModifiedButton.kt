package com.velrovan.darbybible.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The modifier is fixed when the button is built, so every call renders with it.
 */
class TodayModifiedButton (
    private val buttonCollections: @Composable (Modifier, String) -> Unit,
    private val modifier: Modifier
) {
    // Uses the captured modifier, not the one passed in
    @Composable
    operator fun invoke(it: Modifier){
        buttonCollections(modifier, "1")
    }
}
