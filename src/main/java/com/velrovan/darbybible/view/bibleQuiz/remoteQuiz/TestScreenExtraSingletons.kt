/*
 * Holds the label for a leave-confirmation Yes button as a shared composable lambda. It draws
 * white regular-font text from the yes string resource, sized through getNonScaledSp, and fills a
 * Row-based slot such as a Button's content.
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

internal val testLeaveYesButton: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.yes), color = Color.White,
        fontSize = getNonScaledSp(utils.text_size_18),
        fontFamily = FontFamily(Font(R.font.regular))

    )
}
