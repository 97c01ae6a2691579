package com.velrovan.darbybible.view.readingplans

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Lazy-list spacer; 15 dp padding on each side makes a 30 dp gap.
 */
internal val plansbycategoryLambda2: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.padding(15.dp))
}
