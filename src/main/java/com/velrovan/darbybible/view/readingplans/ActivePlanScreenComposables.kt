/*
 * Shows the reading plan held in chosenPlan together with the user's saved progress on it, and
 * lets the user step through it one day at a time. The plan's own data (title, id, list of days)
 * comes from chosenPlan, while the progress row comes from the plans DAO as a stream that is
 * collected into Compose state. Each press of the done button saves a new copy of that row, the
 * stream emits the change, and the screen recomposes with the new day, bar and completed state.
 * Cancelling deletes the row and leaves the screen.
 */
package com.velrovan.darbybible.view.readingplans

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.R
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.stringEncode
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.view.bible_story.BodyText
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import com.velrovan.darbybible.view.utils

@Composable
private fun BackIcon(){
    Icon(
        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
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

// planImage is the shared top-level plan image url from the reading plans home screen
@Composable
private fun PlanImage(){
    val context:Context=LocalContext.current
    val imageRequest= ImageRequest.Builder(context)
        .data(planImage)
        .placeholder(R.drawable.placeholder_reading_plan)
        .error(R.drawable.placeholder_reading_plan)
        .build()
    val imagePainter = rememberAsyncImagePainter(imageRequest)

    Image(
        painter = imagePainter,
        contentDescription = null,
        contentScale = ContentScale.FillBounds
    )
}

@Composable
private fun CancelIcon(){
    Icon(
        painter = painterResource(R.drawable.cancel),
        contentDescription = null,
        tint = Color.White
    )
}

@Composable
private fun CoinIcon(){
    Image(
        painter = painterResource(R.drawable.active),
        contentDescription = null,

        )
}

@Composable
private fun FlagIcon(){
    Image(painter = painterResource(R.drawable.ic_notification_disable),
        contentDescription = null,
    )
}

@Composable
fun ActivePlanScreen(mainActivity: MainActivity, navController: NavHostController) {
    // With no plan chosen the composable emits nothing at all, not even the scaffold.
    val plan = chosenPlan ?: return
    val dao = BibleDatabase.get(mainActivity).plans()
    // remember keeps one stream instance across recompositions so collection is not restarted; the
    // list is empty until the first emission arrives.
    val mine by remember { dao.all() }.collectAsState(emptyList())
    ScreenScaffold(plan.title, navController, actions = {
        IconAction("Search", { navController.navigate(Screen.readingplansearchScreen.route) }) { SearchIcon() }
        IconAction("Cancel plan", { dao.delete(plan.id); navController.popBackStack() }) { CancelIcon() }
    }, backIcon = { BackIcon() }) { p ->
        Column(Modifier.padding(p).padding(16.dp)) {
            Box(Modifier.fillMaxWidth().height(160.dp)) { PlanImage() }
            // Until the plan's saved row shows up in the list, only the image is drawn; the rest
            // of the column is skipped.
            val u = mine.find { it.id == plan.id } ?: return@Column
            val n = plan.days.size
            Row(verticalAlignment = Alignment.CenterVertically) { CoinIcon(); BodyText(" ${u.done} of $n days done") }
            // The bar's fraction is the number of days done over the plan length, so with 3 of 12
            // days done it shows 0.25.
            LinearProgressIndicator(u.done / n.toFloat(), Modifier.fillMaxWidth())
            if (u.finished != null) Row { FlagIcon(); BodyText(" Plan completed") }
            else {
                // Each day entry is a slash-separated string of book, chapter and name, and only
                // the first three parts are used. The done count serves as the zero-based index of
                // the next unread day.
                val (book, chapter, name) = plan.days[u.done].split("/")
                BodyText("Today, day ${u.done + 1}: $name $chapter", Modifier.clickable {
                    // The name is passed through stringEncode so it fits in a single route
                    // segment, and the last segment is the literal text null.
                    navController.navigate("home/$book/$chapter/${stringEncode(name)}/null")
                }.padding(vertical = 16.dp))
                // A new copy of the row is saved with done raised by one. The finish time is
                // stamped only when the new count reaches the plan length, for example 11 becoming
                // 12 in a 12-day plan, which switches the screen to the completed branch.
                Button({ dao.save(u.copy(done = u.done + 1, finished = if (u.done + 1 == n) System.currentTimeMillis() else null)) }) { Text("Mark day done") }
            }
        }
    }
}
