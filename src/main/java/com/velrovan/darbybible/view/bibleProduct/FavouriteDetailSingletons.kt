/*
 * Holds three composable lambdas for a detail screen's controls: a white left arrow, a white right
 * arrow and a bold white "Buy Now" text. Each is a val on an object, so the lambda is created once
 * and the same instance is handed to Compose on every recomposition.
 */
package com.velrovan.darbybible.view.bibleProduct

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable

@Suppress("ObjectPropertyName")
object FavouriteDetailSingletons {
  internal val previousImageIcon: @Composable () -> Unit = {
    androidx.compose.material.Icon(
      imageVector = androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowLeft,
      contentDescription = "",
      tint = androidx.compose.ui.graphics.Color.White
    )
  }

  /**
   * The RowScope receiver means this can only be invoked inside a RowScope, so it fits straight
   * into a Row-based slot such as a Material Button's content.
   */
  internal val buyNowLabel: @Composable RowScope.() -> Unit = {
    androidx.compose.material.Text(
      text = "Buy Now",
      color = androidx.compose.ui.graphics.Color.White,
      fontSize = com.velrovan.darbybible.getNonScaledSp(com.velrovan.darbybible.view.utils.size12to17),
      fontWeight = androidx.compose.ui.text.font.FontWeight.Bold
    )
  }

  internal val nextImageIcon: @Composable () -> Unit = {
    androidx.compose.material.Icon(
      imageVector = androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowRight,
      contentDescription = "",
      tint = androidx.compose.ui.graphics.Color.White
    )
  }
}
