/*
 * Places Newtestamentview in a lazy list item, passing the activity, navigation controller and
 * dark-theme flag fixed at construction, then adds a Spacer beneath it to separate it from the
 * next item.
 */
package com.velrovan.darbybible.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.velrovan.darbybible.MainActivity

class NewTestamentItem(private val mainActivity: MainActivity, private val navController: NavHostController, private val isDark: Boolean) {

    @Composable
    operator fun invoke(gridItems: LazyItemScope) {
        Newtestamentview(mainActivity, navController, isDark)
        // An empty Spacer with 5 dp padding on every side takes 10 dp of height.
        Spacer(Modifier.padding(5.dp))
    }
}
