/*
 * Six composable row bodies, each drawing one icon followed by a one-word label. Odd-numbered
 * properties pair the editpen drawable with "Edit", and even-numbered ones pair alarm_deleteicon
 * with "Delete". All six share one layout: a black icon sized from utils.size18 in dp, then black
 * regular-font text sized through getNonScaledSp(utils.size14). Each property is a RowScope
 * extension, so a caller must invoke it where a RowScope receiver exists. Because each lambda is
 * stored in a val of a Kotlin object, it is created once on first access to the object and then
 * reused.
 */
package com.velrovan.darbybible.view.PrayerRequest

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.velrovan.darbybible.R
import com.velrovan.darbybible.getNonScaledSp
import com.velrovan.darbybible.view.utils

// Dropdown menu item contents (edit / delete) used by the comment screens.
object CommentSingletons {
    /**
     * Draws the icon first and the text second, so inside the Row the label follows the pen. The 5
     * dp start padding on the Text is the only gap between them. The empty contentDescription
     * gives the icon no spoken label of its own, which leaves the "Edit" text to describe the row.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.editpen),
            contentDescription = "",
            modifier = Modifier.size(utils.size18.dp),
            tint = Color.Black
        )
        Text(
            text = "Edit",
            modifier = Modifier.padding(start = 5.dp),
            color = Color.Black,
            fontFamily = FontFamily(Font(R.font.regular)),
            fontSize = getNonScaledSp(utils.size14)
        )
    }


    /**
     * Matches lambda_1 in every size, color and padding, so an edit row and a delete row placed
     * one above the other line up icon to icon and label to label.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.alarm_deleteicon),
            contentDescription = "",
            modifier = Modifier.size(utils.size18.dp),
            tint = Color.Black
        )
        Text(
            text = "Delete",
            modifier = Modifier.padding(start = 5.dp),
            color = Color.Black,
            fontFamily = FontFamily(Font(R.font.regular)),
            fontSize = getNonScaledSp(utils.size14)
        )
    }
    /**
     * Has the same body as lambda_1, so it renders the same pen icon and "Edit" label.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.editpen),
            contentDescription = "",
            modifier = Modifier.size(utils.size18.dp),
            tint = Color.Black
        )
        Text(
            text = "Edit",
            modifier = Modifier.padding(start = 5.dp),
            color = Color.Black,
            fontFamily = FontFamily(Font(R.font.regular)),
            fontSize = getNonScaledSp(utils.size14)
        )
    }


    /**
     * Has the same body as lambda_2, so it renders the delete icon and "Delete" label.
     */
    internal val lambda_4: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.alarm_deleteicon),
            contentDescription = "",
            modifier = Modifier.size(utils.size18.dp),
            tint = Color.Black
        )
        Text(
            text = "Delete",
            modifier = Modifier.padding(start = 5.dp),
            color = Color.Black,
            fontFamily = FontFamily(Font(R.font.regular)),
            fontSize = getNonScaledSp(utils.size14)
        )
    }

    /**
     * Renders the pen icon and "Edit" label, the same body as lambda_1 and lambda_3.
     */
    internal val lambda_5: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.editpen),
            contentDescription = "",
            modifier = Modifier.size(utils.size18.dp),
            tint = Color.Black
        )
        Text(
            text = "Edit",
            modifier = Modifier.padding(start = 5.dp),
            color = Color.Black,
            fontFamily = FontFamily(Font(R.font.regular)),
            fontSize = getNonScaledSp(utils.size14)
        )
    }

      /**
       * Renders the delete icon and "Delete" label and completes the third edit/delete pair.
       */
      internal val lambda_6: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.alarm_deleteicon),
            contentDescription = "",
            modifier = Modifier.size(utils.size18.dp),
            tint = Color.Black
        )
        Text(
            text = "Delete",
            modifier = Modifier.padding(start = 5.dp),
            color = Color.Black,
            fontFamily = FontFamily(Font(R.font.regular)),
            fontSize = getNonScaledSp(utils.size14)
        )
    }
}
