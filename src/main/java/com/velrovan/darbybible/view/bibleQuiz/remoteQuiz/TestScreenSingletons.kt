/*
 * Holds two row-scoped composable lambdas used as button labels on the test screen. Each sets its
 * size through getNonScaledSp with utils.text_size_18 and uses the regular font.
 */
package com.velrovan.darbybible.view.bibleQuiz.remoteQuiz

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.velrovan.darbybible.getNonScaledSp
import com.velrovan.darbybible.R
import com.velrovan.darbybible.view.utils

/**
 * Uses a fixed literal in black, not a string resource.
 */
internal val testBackToHomeButton: @Composable RowScope.() -> Unit = {
    Text(
        text = "Back to home", color = Color.Black,
        fontSize = getNonScaledSp(utils.text_size_18), fontFamily = FontFamily(Font(R.font.regular))
    )
}

/**
 * Uses the back_levels string resource in white.
 */
internal val testBackToLevelsButton: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.back_levels), color = Color.White,
        fontSize = getNonScaledSp(utils.text_size_18), fontFamily = FontFamily(Font(R.font.regular))
    )
}
