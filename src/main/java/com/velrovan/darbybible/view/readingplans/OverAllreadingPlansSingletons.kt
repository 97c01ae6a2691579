/*
 * Top-level composable lambdas for the all-plans list. There is a white back arrow sized by
 * utils.iconfortopbar, and there are spacers built for lazy list items. Each is a val, so it is
 * created once and every use shares it.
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

internal val allPlansBackIcon: @Composable() () -> Unit = {
    Icon(
        imageVector = Icons.Filled.KeyboardArrowLeft,
        contentDescription = "",
        modifier = Modifier.size(utils.iconfortopbar.dp),
        tint = Color.White
    )
}

/**
 * The Spacer has no content, so its padding alone sets its size. The LazyItemScope receiver lets
 * it be passed straight as the content of a lazy list item.
 */
internal val allPlansTopSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.padding(15.dp))
}

/**
 * Same as allPlansTopSpacer: 15 dp per side gives a 30 dp gap.
 */
internal val allPlansBottomSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.padding(15.dp))
}

/**
 * 6 dp on each side gives a 12 dp gap between plan rows, tighter than the 30 dp at the list's top
 * and bottom.
 */
internal val allPlansRowSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.padding(6.dp))
}
