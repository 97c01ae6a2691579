/*
 * Pages through onboardingPages with Next, or ends early with Skip. Either ending runs done, which
 * sets the "onboarded" flag in settings and replaces the whole back stack with the home route that
 * homeRoute chooses from those settings.
 */
package com.velrovan.darbybible.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.regularFont
import com.velrovan.darbybible.getNonScaledSp
import com.velrovan.darbybible.navigation.homeRoute
import com.velrovan.darbybible.settings

/**
 * Each pair is a title and a body, and the page count follows the length of this list.
 */
private val onboardingPages = listOf(
    "Read the Bible" to "Open any book and chapter, change the text size and mark what you have read.",
    "Keep what speaks to you" to "Highlight, bookmark and note verses; find them again in My Library.",
    "Grow every day" to "Follow reading plans, set verse alarms, take quizzes and share prayer requests.",
)

/** A few pages about the app, shown on the first start only; next / skip, then the home. */
@Composable
fun onboarding(navController: NavHostController, mainActivity: MainActivity) {
    var page by remember { mutableIntStateOf(0) }
    // The flag is written before navigating, and popUpTo(0) clears the stack so Back cannot return
    // to onboarding.
    val done = {
        val settings = mainActivity.settings()
        settings.edit().putBoolean("onboarded", true).apply()
        navController.navigate(homeRoute(settings)) { popUpTo(0) }
    }
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.SpaceBetween, Alignment.CenterHorizontally) {
        Column(Modifier.weight(1f), Arrangement.Center, Alignment.CenterHorizontally) {
            Text(onboardingPages[page].first, fontSize = 26.sp, fontFamily = regularFont)
            Text(onboardingPages[page].second, Modifier.padding(top = 16.dp), fontSize = getNonScaledSp(utils.text_size_18),
                fontFamily = regularFont, textAlign = TextAlign.Center)
        }
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
            // Skip works from any page and leads to the same ending as finishing.
            TextButton(onClick = done) { Text("Skip") }
            // lastIndex is 2 here, so pages 0 and 1 advance while page 2 reads "Get Started" and
            // calls done.
            Button(onClick = { if (page < onboardingPages.lastIndex) page++ else done() }) {
                Text(if (page < onboardingPages.lastIndex) "Next" else "Get Started")
            }
        }
    }
}
