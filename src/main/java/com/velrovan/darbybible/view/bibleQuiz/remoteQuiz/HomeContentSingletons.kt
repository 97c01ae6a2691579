/*
 * Keeps the home screen's back-arrow icon and retry label as shared composable lambdas, each
 * created once and reused on every recomposition.
 */
package com.velrovan.darbybible.view.bibleQuiz.remoteQuiz

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

import com.velrovan.darbybible.R
import com.velrovan.darbybible.getNonScaledSp
import com.velrovan.darbybible.view.utils

/**
 * A null contentDescription marks the icon as decorative for accessibility services, and the
 * auto-mirrored arrow flips direction in right-to-left layouts.
 */
internal val homeBackIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null, tint = Color.White)
}

/**
 * Has the same text, size and font as groupTryAgainButton, but is a separate lambda instance.
 */
internal val homeTryAgainButton: @Composable RowScope.() -> Unit = {
    Text(
        "Try Again",
        fontSize = getNonScaledSp(utils.text_size_18),
        fontFamily = FontFamily(Font(R.font.regular))
    )
}
