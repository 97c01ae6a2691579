/*
 * Wraps one grid cell in a Card with 15 dp rounded corners and passes the cell's index, a fixed
 * width, the navigation controller and the activity to Cardcontent, which fills the card. The
 * constructor holds the width and references, so one instance can be invoked for every index.
 */
package com.velrovan.darbybible.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.velrovan.darbybible.MainActivity

class CardGridItem(private val itemSize: Dp, private val navController: NavHostController, private val mainActivity: MainActivity) {

    @Composable
    operator fun invoke(gridItems: BoxScope, index: Int) {
        val shape = RoundedCornerShape(15.dp)
        // The padding sits on the Card itself, so the 6 dp sides and 7 dp top and bottom space
        // neighbouring cards apart outside the rounded edge.
        Card(
            modifier = Modifier
                .padding(start = 6.dp, end = 6.dp, top = 7.dp, bottom = 7.dp),
            shape = shape,
        ) {
            // The width goes on the content rather than the Card, so the card takes its width from
            // what Cardcontent draws.
            Cardcontent(
                Modifier.width(itemSize),
                index,
                navController, mainActivity
            )
        }
    }
}
