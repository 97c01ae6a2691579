/*
 * Provides reusable composable lambdas for a pinned home area: a text field placeholder, two list
 * spacers and a cancel button label. Because they are top-level values, each lambda exists once
 * and is shared by every caller.
 */
package com.velrovan.darbybible.view.bibleQuiz.remoteQuiz

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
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
 * Reads the placeholder from string resources at utils.text_size_14 through getNonScaledSp.
 */
internal val pinnedPlaceholderText: @Composable () -> Unit = {
    Text(
        stringResource(R.string.homescreen_textfield_placeholder),
        fontSize = getNonScaledSp(utils.text_size_14),
        fontFamily = FontFamily(Font(R.font.regular))
    )
}

/**
 * Padding of 30dp on every side of an empty Spacer gives it a 60dp by 60dp footprint, so in a
 * vertical list it adds 60dp of space.
 */
internal val pinnedFirstSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.padding(30.dp))
}

/**
 * Builds the same 60dp spacer as pinnedFirstSpacer, but as a distinct lambda instance.
 */
internal val pinnedSecondSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.padding(30.dp))
}

/**
 * A gray, bold label at utils.text_size_16, whose RowScope receiver fits a button's content slot.
 */
internal val pinnedCancelButton: @Composable RowScope.() -> Unit = {
    Text(
        "Cancel",
        color = Color.Gray,
        fontSize = getNonScaledSp(utils.text_size_16),
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamily(Font(R.font.regular))
    )
}
