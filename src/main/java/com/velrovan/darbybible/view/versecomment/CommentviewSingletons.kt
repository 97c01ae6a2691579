/*
 * Holds six prebuilt composable row bodies. Each draws an icon 18 units wide followed by a black
 * label at 14 units in the regular font, alternating between an edit-pen "Edit" pair and a
 * delete-icon "Delete" pair. They are plain values on an object rather than functions, so callers
 * pass them directly wherever RowScope content is expected, such as a Material Button's content
 * slot. Every caller then shares the same lambda instance.
 */
package com.velrovan.darbybible.view.versecomment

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

/**
 * Holds only stateless values, so nothing here is written at runtime beyond creating the lambdas
 * once.
 */
internal object CommentviewSingletons {
    /**
     * The receiving Row lays out the Icon and the Text left to right, and the 5.dp start padding
     * on the Text is the only gap between them. The icon's size is utils.size18 taken as dp, while
     * the text size goes through getNonScaledSp on utils.size14.
     */
    val lambda1: @Composable RowScope.() -> Unit =
                {
                    Icon(painterResource(R.drawable.editpen), "",
                        Modifier.size(utils.size18.dp),
                        tint = Color.Black)

                    val fontFamily = FontFamily(Font(R.font.regular))
                    Text("Edit", modifier = Modifier.padding(start = 5.dp),
                        color= Color.Black,
                        fontSize = utils.size14.getNonScaledSp(),
                        fontFamily = fontFamily)
                }

    /**
     * Same layout as lambda1 but with the delete drawable and the "Delete" label. Changing the
     * shared look means editing all six lambdas, since none reuses another.
     */
    val lambda2: @Composable RowScope.() -> Unit =
                {
                    Icon(painterResource(R.drawable.alarm_deleteicon), "",
                        Modifier.size(utils.size18.dp),
                        tint = Color.Black)

                    val fontFamily = FontFamily(Font(R.font.regular))
                    Text("Delete", modifier = Modifier.padding(start = 5.dp),
                        color= Color.Black,
                        fontSize = utils.size14.getNonScaledSp(),
                        fontFamily = fontFamily)
                }

    /**
     * Gives the same output as lambda1 but is a separate instance, so an edit to lambda1 does not
     * carry over here.
     */
    val lambda3: @Composable RowScope.() -> Unit =
                {
                    Icon(painterResource(R.drawable.editpen), "",
                        Modifier.size(utils.size18.dp),
                        tint = Color.Black)

                    val fontFamily = FontFamily(Font(R.font.regular))
                    Text("Edit", modifier = Modifier.padding(start = 5.dp),
                        color= Color.Black,
                        fontSize = utils.size14.getNonScaledSp(),
                        fontFamily = fontFamily)
                }

    /**
     * Gives the same output as lambda2 and is likewise independent of it.
     */
    val lambda4: @Composable RowScope.() -> Unit =
                {
                    Icon(painterResource(R.drawable.alarm_deleteicon), "",
                        Modifier.size(utils.size18.dp),
                        tint = Color.Black)

                    val fontFamily = FontFamily(Font(R.font.regular))
                    Text("Delete", modifier = Modifier.padding(start = 5.dp),
                        color= Color.Black,
                        fontSize = utils.size14.getNonScaledSp(),
                        fontFamily = fontFamily)
                }

    /**
     * Third copy of the edit content, matching lambda1 and lambda3.
     */
    val lambda5: @Composable RowScope.() -> Unit =
                {
                    Icon(painterResource(R.drawable.editpen), "",
                        Modifier.size(utils.size18.dp),
                        tint = Color.Black)

                    val fontFamily = FontFamily(Font(R.font.regular))
                    Text("Edit", modifier = Modifier.padding(start = 5.dp),
                        color= Color.Black,
                        fontSize = utils.size14.getNonScaledSp(),
                        fontFamily = fontFamily)
                }

    /**
     * Third copy of the delete content, matching lambda2 and lambda4. Its font family is built
     * inside the lambda, so each composition creates it afresh.
     */
    val lambda6: @Composable RowScope.() -> Unit =
                {
                    Icon(painterResource(R.drawable.alarm_deleteicon), "",
                        Modifier.size(utils.size18.dp),
                        tint = Color.Black)

                    val fontFamily = FontFamily(Font(R.font.regular))
                    Text("Delete", modifier = Modifier.padding(start = 5.dp),
                        color= Color.Black,
                        fontSize = utils.size14.getNonScaledSp(),
                        fontFamily = fontFamily)
                }
}
