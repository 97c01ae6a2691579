/*
 * Holds reusable Compose pieces for the plans-by-category screen: a back-arrow icon for the top
 * bar and a blank spacer for the top of a lazy list. Both are stored as composable lambda values,
 * so callers can pass them straight into slot parameters.
 */
package com.velrovan.darbybible.view.readingplans

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velrovan.darbybible.view.utils

/**
 * Same white back arrow as allPlansBackIcon, sized by utils.iconfortopbar in dp, with an
 * empty description.
 */
internal val categoryPlansBackIcon: @Composable() () -> Unit = {
    Icon(
        imageVector = Icons.Filled.KeyboardArrowLeft,
        contentDescription = "",
        modifier = Modifier.size(utils.iconfortopbar.dp),
        tint = Color.White
    )
}

/**
 * The LazyItemScope receiver lets this lambda serve as the content of a lazy list item. Padding of
 * 15.dp on all four sides of an empty Spacer gives it a 30.dp by 30.dp footprint.
 */
internal val categoryPlansTopSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.padding(15.dp))
}
