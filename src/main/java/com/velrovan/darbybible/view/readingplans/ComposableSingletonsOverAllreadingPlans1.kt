package com.velrovan.darbybible.view.readingplans

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.velrovan.darbybible.view.utils

/**
 * White left-arrow icon sized by utils.iconfortopbar, read as dp; the empty description gives
 * accessibility services no label for it.
 */
internal val overAllreadingPlansLambda1: @Composable() () -> Unit = {
    Icon(
        imageVector = Icons.Filled.KeyboardArrowLeft,
        contentDescription = "",
        modifier = Modifier.size(utils.iconfortopbar.dp),
        tint = Color.White
    )
}
