/*
 * Provides three composable lambdas: white back and forward arrow icons and a bold white "Buy Now"
 * text. Keeping them as vals on an object builds each lambda only once, so callers pass a stable
 * reference on every recomposition.
 */
package com.velrovan.darbybible.view.bibleProduct

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.velrovan.darbybible.getNonScaledSp
import com.velrovan.darbybible.view.utils

@Suppress("ObjectPropertyName")
object ProductDetailsSingletons {
  internal val previousImageIcon: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
      contentDescription = "",
      tint = Color.White
    )
  }

  /**
   * The font size comes from getNonScaledSp applied to utils.size12to17. The RowScope receiver
   * restricts calls to a RowScope, such as a Button content slot.
   */
  internal val buyNowLabel: @Composable RowScope.() -> Unit = {
    Text(
      text = "Buy Now",
      color = Color.White,
      fontSize = getNonScaledSp(utils.size12to17),
      fontWeight = FontWeight.Bold
    )
  }

  internal val nextImageIcon: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
      contentDescription = "",
      tint = Color.White
    )
  }
}
