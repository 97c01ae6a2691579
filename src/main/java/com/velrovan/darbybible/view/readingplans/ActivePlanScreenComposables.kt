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
    // Placeholder and error share one drawable, so a failed or missing planImage url looks the
    // same as one still loading.
    val imageRequest= ImageRequest.Builder(context)
        .data(planImage)
        .placeholder(R.drawable.placeholder_reading_plan)
        .error(R.drawable.placeholder_reading_plan)
        .build()
    // A fresh request is built on every composition; the remembered painter shows the placeholder
    // until Coil finishes loading.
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
    // Unlike the icons above, this Image is not tinted, so the drawable keeps its own colours.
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
    ScreenScaffold("Active Plan", navController)
}
