/*
 * Lists every saved reading plan that has a finish time, showing each plan's title and its start
 * and finish dates, with a button to delete each entry. The rows come from the same plans DAO
 * stream that backs the active plan screen. The stream is collected into Compose state and
 * filtered on each recomposition, so a delete is removed from the list as soon as the stream emits
 * again.
 */
package com.velrovan.darbybible.view.readingplans

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.R
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.view.bible_story.BodyText
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import java.text.DateFormat
import com.velrovan.darbybible.view.utils

@Composable
private fun BackIcon(){
    Icon(
        imageVector = Icons.Default.KeyboardArrowLeft,
        contentDescription = null,
        modifier = Modifier.size(utils.iconfortopbar.dp),
        tint = Color.White
    )
}

@Composable
private fun SearchIcon(){
    Icon(
        imageVector = Icons.Default.Search,
        contentDescription = null,
        tint = Color.White
    )
}

@Composable
private fun DeleteIcon(){
    Image(painter = painterResource(R.drawable.ic_baseline_delete_24),
        contentDescription = "",
        modifier = Modifier
            .size(18.dp),
        contentScale = ContentScale.FillBounds,
        colorFilter = ColorFilter.tint(Color(android.graphics.Color.parseColor("#fc9797")))

    )
}

/**
 * The padding is applied on every side, so the spacer takes up about 100dp and leaves room below
 * the last row.
 */
@Composable
private fun LazyItemScope.BottomSpacer() {
    Spacer(modifier = Modifier.padding(50.dp))
}

@Composable
fun completedPlans(mainActivity: MainActivity, navController: NavHostController) {
    val dao = BibleDatabase.get(mainActivity).plans()
    val mine by remember { dao.all() }.collectAsState(emptyList())
    // The date format follows the device's default locale and is created again on every
    // recomposition.
    val date = DateFormat.getDateInstance()
    ScreenScaffold("Completed Plans", navController, actions = {
        IconAction("Search", { navController.navigate(Screen.readingplansearchScreen.route) }) { SearchIcon() }
    }, backIcon = { BackIcon() }) { p ->
        LazyColumn(Modifier.padding(p)) {
            // A row whose finish time is null is still active and is left out.
            items(mine.filter { it.finished != null }) { u ->
                Row(Modifier.padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Both the start and the finish timestamps are shown as dates only, with no
                    // time of day.
                    BodyText("${u.title}\n${date.format(u.started)} – ${date.format(u.finished)}", Modifier.weight(1f))
                    // Deleting by id removes the saved row, so the stream's next emission drops it
                    // from the list.
                    IconAction("Delete", { dao.delete(u.id) }) { DeleteIcon() }
                }
            }
            item { BottomSpacer() }
        }
    }
}
