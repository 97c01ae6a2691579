/*
 * Builds the chapter-wise video details destination. It reads a JSON string from the back stack
 * entry and parses it into a Data object with Gson. It then runs the text fields through
 * stringDecode and hands the result, along with the activity, controller and host composer, to
 * ChapterwiseVideodetailsScreen.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.velrovan.darbybible.Entity.ApiEntity.chapterwisevideo.chapterwise_videos.Data
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.stringDecode
import com.velrovan.darbybible.view.chapterwise_video.ChapterwiseVideodetailsScreen
import kotlin.jvm.functions.Function4

/**
 * The wildcard suppression keeps the Function4 type parameters exact in the JVM signature, so an
 * instance has the same type as a plain composable destination lambda.
 */
class ChapterwiseVideoDetailsContent (private val mainActivity: MainActivity,private val navController: NavHostController)
    : Function4<@JvmSuppressWildcards AnimatedContentScope, @JvmSuppressWildcards NavBackStackEntry,
        @JvmSuppressWildcards Composer, @JvmSuppressWildcards Int, Unit> {
    @OptIn(ExperimentalAnimationApi::class, ExperimentalMaterial3Api::class)
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // A missing bundle or key ends the nullable chain in toString on null, which gives the
        // text "null" instead of throwing at this line.
        val detailChapterwisevideoData: String = it.arguments?.getString("videoDetails").toString()
        val chapterwisevideodata =
            Gson().fromJson(
                detailChapterwisevideoData,
                Data::class.java
            )

        // copy keeps any field not listed here exactly as Gson parsed it. The nine listed fields
        // are replaced by their stringDecode results, so a new field that also needs decoding has
        // to be added to this list.
        val decodedVideo = chapterwisevideodata.copy(
            videoDuration = stringDecode(chapterwisevideodata.videoDuration),
            videouploadtype = stringDecode(chapterwisevideodata.videouploadtype),
            book_num = stringDecode(chapterwisevideodata.book_num),
            chapter_id = stringDecode(chapterwisevideodata.chapter_id),
            id = stringDecode(chapterwisevideodata.id),
            version_id = stringDecode(chapterwisevideodata.version_id),
            video_name = stringDecode(chapterwisevideodata.video_name),
            video_thumbimage = stringDecode(chapterwisevideodata.video_thumbimage),
            video_url = stringDecode(chapterwisevideodata.video_url)
        )
        ChapterwiseVideodetailsScreen(mainActivity,navController,decodedVideo,composer)
    }

}
