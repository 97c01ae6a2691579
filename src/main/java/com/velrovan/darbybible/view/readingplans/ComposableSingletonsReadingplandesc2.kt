package com.velrovan.darbybible.view.readingplans

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * RoundedCornerShape(50) rounds corners by 50 percent, so a square card becomes a black circle
 * with no shadow.
 */
internal val readingplandescLambda2: @Composable() () -> Unit = {
    Card(
        shape = RoundedCornerShape(50),
        backgroundColor = Color.Black,
        elevation = 0.dp,
        content = readingplandescLambda1
    )
}
