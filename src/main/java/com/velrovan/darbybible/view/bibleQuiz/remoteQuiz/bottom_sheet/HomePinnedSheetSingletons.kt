/*
 * Four stateless composable lambdas, each with a RowScope receiver so it fits the content slot of
 * a Material Button, render a Text label in the regular font. Cancel and OK use literal text;
 * Reset and Apply read string resources and bold 16-size text.
 */
package com.velrovan.darbybible.view.bibleQuiz.remoteQuiz.bottom_sheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.velrovan.darbybible.getNonScaledSp
import com.velrovan.darbybible.R
import com.velrovan.darbybible.view.utils

internal val sheetCancelButton: @Composable RowScope.() -> Unit = {
        Text("Cancel", fontFamily = FontFamily(Font(R.font.regular)))
    }

internal val sheetOkButton: @Composable RowScope.() -> Unit = {
        Text("OK", color = Color.White, fontFamily = FontFamily(Font(R.font.regular)))
    }

/**
 * The gray comes from parsing a hex string with android.graphics.Color, which runs on every
 * recomposition of this label.
 */
internal val sheetResetButton: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(id = R.string.reset),
            color = Color(android.graphics.Color.parseColor("#808080")),
            fontSize = getNonScaledSp(utils.text_size_16),
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(R.font.regular))
        )
    }

/**
 * This matches the Reset label's size, weight and font, and differs only in the string and the
 * white color, so style changes should go to both.
 */
internal val sheetApplyButton: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(id = R.string.apply),
            color = Color.White,
            fontSize = getNonScaledSp(utils.text_size_16),
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(R.font.regular))
        )
    }
