/*
 * Small spinner: 24 dp, with a 2 dp stroke.
 */
package com.velrovan.darbybible.view.wallpaper

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The size is added after the caller's modifier, so the caller's own size modifiers come first in
 * the chain.
 */
@Composable
fun SmallCircularProgress(modifier: Modifier = Modifier) = CircularProgressIndicator(modifier.size(24.dp), strokeWidth = 2.dp)
