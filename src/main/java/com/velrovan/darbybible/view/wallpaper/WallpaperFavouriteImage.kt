/*
 * Renders one favourited wallpaper, loaded asynchronously from its stored image URL, with a
 * centered spinner while loading. Callers construct it with the list, position and orientation,
 * then call the instance like a function inside composition.
 */
package com.velrovan.darbybible.view.wallpaper

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.velrovan.darbybible.Entity.roomEntity.wallpaper_favourite

/**
 * index must lie within getalldata; an empty list or an out-of-range index throws when composed.
 */
class WallpaperFavouriteImage (
    private val getalldata: List<wallpaper_favourite>,
    private val index: Int,
    private val isLanscape: Boolean
) {
    @Composable
    operator fun invoke() {

        SubcomposeAsyncImage(
            model = getalldata[index].favourite_imageurl,
            contentDescription = "",

            // landscape keeps the aspect ratio, portrait stretches to fill
            contentScale = if (isLanscape) {
                ContentScale.Fit
            } else {
                ContentScale.FillBounds
            },
            loading = {
                Box(
                    contentAlignment = Alignment.CenterStart,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(20.dp),
                ) {
                    // align overrides the Box's CenterStart alignment, so the spinner sits
                    // centered within the padded area.
                    SmallCircularProgress(
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            },

            )
    }
}
