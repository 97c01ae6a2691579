package com.velrovan.darbybible.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

/** A screen slides in whole from the right, and the one it covers fades out. */
fun screenEnterTransition(): EnterTransition = slideInHorizontally { it } + fadeIn()

fun screenExitTransition(): ExitTransition = fadeOut()

/** The menus slide in half a screen from the left. */
fun halfSlideEnterTransition(): EnterTransition = slideInHorizontally { -it / 2 } + fadeIn()

fun halfSlideExitTransition(): ExitTransition = slideOutHorizontally { -it / 2 } + fadeOut()
