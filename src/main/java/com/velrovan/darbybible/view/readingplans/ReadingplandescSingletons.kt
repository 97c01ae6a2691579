/*
 * Composable lambdas for the plan description's top bar. The back arrow is drawn inside a round
 * black card, and there is a white info icon. Each is a top-level val, created once and shared.
 */
package com.velrovan.darbybible.view.readingplans

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velrovan.darbybible.view.utils

/**
 * The auto-mirrored arrow flips to point the other way in right-to-left layouts.
 */
internal val planDescBackArrow: @Composable() () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
        contentDescription = "",
        modifier = Modifier.size(utils.iconfortopbar.dp),
        tint = Color.White
    )
}

/**
 * A 50 percent corner radius rounds the card into a pill or circle around the arrow. Zero
 * elevation leaves it with no shadow.
 */
internal val planDescBackIcon: @Composable() () -> Unit = {
    Card(
        shape = RoundedCornerShape(50),
        backgroundColor = Color.Black,
        elevation = 0.dp,
        content = planDescBackArrow
    )
}

/**
 * No modifier is given, so the icon keeps Material's default size rather than the top-bar icon
 * size.
 */
internal val planDescInfoIcon: @Composable() () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Info,
        contentDescription = "",
        tint = Color.White
    )
}
