package com.velrovan.darbybible.view.readingplans

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * White Info icon at Icon's default 24 dp size; the empty description leaves it unlabeled.
 */
internal val readingplandescLambda3: @Composable() () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Info,
        contentDescription = "",
        tint = Color.White
    )
}
