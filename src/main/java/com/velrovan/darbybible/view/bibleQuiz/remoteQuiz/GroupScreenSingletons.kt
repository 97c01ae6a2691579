/*
 * Holds composable lambdas as top-level values, so each lambda object is created once and the same
 * instance is passed into composables on every recomposition. Both RowScope lambdas match the
 * RowScope content slot of a Material Button, and the LazyItemScope lambda fits a lazy list item.
 */
package com.velrovan.darbybible.view.bibleQuiz.remoteQuiz

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.velrovan.darbybible.R
import com.velrovan.darbybible.getNonScaledSp
import com.velrovan.darbybible.view.utils

/**
 * Renders a literal label at utils.text_size_18 through getNonScaledSp, in the regular font.
 */
internal val groupTryAgainButton: @Composable RowScope.() -> Unit = {
    Text(
        "Try Again",
        fontSize = getNonScaledSp(utils.text_size_18),
        fontFamily = FontFamily(Font(R.font.regular))
    )
}

/**
 * Takes its label from R.string.ok and draws it white and bold, with no explicit font size.
 */
internal val groupOkButton: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.ok),
        color = Color.White,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamily(Font(R.font.regular))
    )
}

/**
 * A fixed 2.5dp height leaves a thin gap between list items.
 */
internal val groupSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(2.5.dp))
}
