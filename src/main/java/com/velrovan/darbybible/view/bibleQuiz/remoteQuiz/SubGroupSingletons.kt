/*
 * Holds composable content for the sub-group screen as top-level vals, so each lambda is created
 * once and the same instance is passed wherever it is used.
 */
package com.velrovan.darbybible.view.bibleQuiz.remoteQuiz

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.velrovan.darbybible.R

/**
 * Shows SubGroupEmptyMessage with no arguments.
 */
internal val subGroupEmptyText: @Composable () -> Unit = {
    SubGroupEmptyMessage()
}

/**
 * Has a RowScope receiver so it can be passed as button content; shows the ok string in white.
 */
internal val subGroupOkButton: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.ok), color = Color.White,
        fontFamily = FontFamily(Font(R.font.regular))
    )
}
