package com.velrovan.darbybible.view.PrayerRequest

import android.content.Context
import android.text.format.DateUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.*
import com.velrovan.darbybible.commonUI.*
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.view.loginscreen.LoginApis
import com.velrovan.darbybible.view.utils

/** A prayer request or a comment on one, as the server answers it. */
class Prayer(val id: String, val user: String, val text: String, val tags: List<String>, val time: Long, val amen: Int,
             val praying: Int, val comments: Int, val amened: Boolean, val prayed: Boolean)

/** The request whose comments the comment screen shows. */
var chosenPrayer: Prayer? = null


/** Whether a user is signed in; if not, goes to the login screen. */
fun signedIn(navController: NavHostController, context: Context) =
    (LoginApis(context).tokenState.value != null).also { if (!it) navController.navigate(Screen.login.route) }

/** What [load] gets from the server, or its failure with Try Again; content gets a reload. */
@Composable
fun <T> Loaded(vararg keys: Any, load: suspend () -> T, content: @Composable (T, () -> Unit) -> Unit) {
    var tries by remember { mutableIntStateOf(0) }
    load(listOf(tries, *keys), get = load)?.let { content(it) { tries++ } }
}

@Composable
fun PrayerCard(p: Prayer, onClick: () -> Unit = {}, footer: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(8.dp).clickable(onClick = onClick)) {
        Column(Modifier.padding(12.dp)) {
            Text(p.user, fontWeight = FontWeight.Bold, fontFamily = regularFont, fontSize = getNonScaledSp(utils.text_size_16))
            Text(DateUtils.getRelativeTimeSpanString(p.time).toString(), color = Color.Gray, fontSize = getNonScaledSp(utils.size12to17))
            Text(p.text, Modifier.padding(vertical = 6.dp), fontFamily = regularFont, fontSize = getNonScaledSp(utils.text_size_16))
            if (p.tags.isNotEmpty()) Text(p.tags.joinToString("  ") { "#$it" }, color = Color.Gray)
            footer()
        }
    }
}

@Composable
fun Counts(p: Prayer) = Text("${p.amen} amen · ${p.praying} praying · ${p.comments} comments", color = Color.Gray)

/** Opens a request's details; [fromPrayerReq] 1 from the wall, 0 from my prayers. */
fun NavHostController.openPrayer(p: Prayer, me: String?, index: Int, fromPrayerReq: Int) = navigate(
    "prayerdetail/${stringEncode(p.user)}/${p.id}/${p.time}/${p.amen}/${p.praying}/${p.comments}/${stringEncode(p.text)}/" +
        "${stringEncode(p.tags.joinToString(",").ifEmpty { "null" })}/$fromPrayerReq/${if (p.user == me) 1 else 0}/$index/${stringEncode(p.user)}")
