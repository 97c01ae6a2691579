package com.velrovan.darbybible.view.readingplans

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.velrovan.darbybible.view.utils

/**
 * AutoMirrored back arrow, so it flips in right-to-left layouts; white, sized by
 * utils.iconfortopbar in dp, unlabeled.
 */
internal val readingplandescLambda1: @Composable() () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
        contentDescription = "",
        modifier = Modifier.size(utils.iconfortopbar.dp),
        tint = Color.White
    )
}
