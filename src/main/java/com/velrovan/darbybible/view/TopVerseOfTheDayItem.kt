/*
 * Places Topverseofthedayview in a lazy list item, passing only the activity, and follows it with
 * a Spacer.
 */
package com.velrovan.darbybible.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.velrovan.darbybible.MainActivity

class TopVerseOfTheDayItem(private val mainActivity: MainActivity) {

    @Composable
    operator fun invoke(gridItems: LazyItemScope) {
        Topverseofthedayview(mainActivity)
        // Padding of 10 dp on every side of an empty Spacer makes a 20 dp gap, the widest of these
        // list items.
        Spacer(Modifier.padding(10.dp))
    }
}
