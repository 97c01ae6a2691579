package com.velrovan.darbybible.view.readingplans

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Smaller lazy-list gap: 6 dp padding on every side yields 12 dp.
 */
internal val overAllreadingPlansLambda4: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.padding(6.dp))
}
