package com.velrovan.darbybible.view.verseeditor

import android.content.*
import android.graphics.*
import android.graphics.Canvas
import android.text.*
import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.*
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.navigation.NavHostController
import com.velrovan.darbybible.Entity.roomEntity.*
import com.velrovan.darbybible.commonUI.*
import com.velrovan.darbybible.view.bible_story.BodyText
import com.velrovan.darbybible.view.partOfDay_Verse
import java.io.File
import com.velrovan.darbybible.view.BarButton

/** An image category of assets/images.json and its background images (asset paths). */
class ImageCategory(val id: String, val name: String, val images: List<String>)

/**
 * Parses assets/images.json on every call. Callers remember the result.
 */
fun Context.imageCategories() = assetJson<Array<ImageCategory>>("images.json").toList()

/** An image of the app's assets, by its path or its file:///android_asset/ address. */
fun assetBitmap(context: Context, path: String): Bitmap =
    context.assets.open(path.removePrefix("file:///android_asset/")).use { BitmapFactory.decodeStream(it) }

/** The background image with the text drawn over it, wrapped, in colour color at size px, aligned by align. */
fun quoteImage(context: Context, image: String, text: String, color: Int, size: Float, align: Layout.Alignment): Bitmap {
    // The output is always 540×960, whatever the size of the background asset.
    val bitmap = Bitmap.createBitmap(540, 960, Bitmap.Config.ARGB_8888)
    val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).also { it.color = color; it.textSize = size }
    // Wraps the text at 500 px, which, together with the 20 px translate below, leaves a 20 px
    // margin on each side.
    val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, 500).setAlignment(align).build()
    Canvas(bitmap).apply {
        // Stretches the background to fill the whole bitmap. The aspect ratio is not kept.
        drawBitmap(assetBitmap(context, image), null, Rect(0, 0, 540, 960), null)
        // Centres the text block vertically. For example, a layout 200 px tall starts at y = 380.
        // A block taller than 960 px gets a negative offset.
        translate(20f, (960 - layout.height) / 2f)
        layout.draw(this)
    }
    return bitmap
}

/**
 * Names the file from the current time in milliseconds. The PNG format ignores the quality
 * argument of 100.
 */
fun saveImage(bitmap: Bitmap, dir: File) =
    File(dir, "quote${System.currentTimeMillis()}.png").also { file -> file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }

/** Verse index of book booknum, chapter chapternum with its reference; an index that is no number is a quote's text. */
fun verseText(context: Context, index: String?, booknum: String?, chapternum: String?): String {
    // A numeric index is a 1-based verse number. Any other value is treated as encoded quote text
    // and decoded as is.
    val verse = index?.toIntOrNull() ?: return stringDecode(index)
    val book = BibleDatabase.get(context).bible().books().find { it.booknum == booknum?.toIntOrNull() }
    // Converts the 1-based chapter and verse to 0-based, and passes the verse as both start and
    // end. For example, chapter "3" and verse 16 become 2 and 15.
    val (reference, text) = partOfDay_Verse("${book?.booknum} ${book?.bookname}", (chapternum?.toIntOrNull() ?: 0) - 1, verse - 1, verse - 1)
    // An empty verse text returns "" rather than a lone reference.
    return if (text.isEmpty()) "" else "$text\n$reference"
}

/** The text on the chosen background, the backgrounds to pick from, controls, and Save (to favourite quotes), Share, actions. */
@Composable
fun QuoteEditor(
    title: String, navController: NavHostController, images: List<String>, start: Int, text: String,
    color: Int = android.graphics.Color.WHITE, size: Float = 40f, align: Layout.Alignment = Layout.Alignment.ALIGN_CENTER,
    actions: @Composable (image: Int, say: (String) -> Unit) -> Unit = { _, _ -> }, controls: @Composable () -> Unit = {},
) {
    val context = LocalContext.current
    // Clamps the start into the list's indices. An out-of-range start such as 99 lands on the last
    // background.
    var image by remember { mutableIntStateOf(start.coerceIn(images.indices)) }
    var message by remember { mutableStateOf("") }
    // Re-renders the bitmap only when the background, text or a style value changes.
    val bitmap = remember(image, text, color, size, align) { quoteImage(context, images[image], text, color, size, align) }
    // Decodes every background once for each images list, for the picker strip.
    val thumbs = remember(images) { images.map { assetBitmap(context, it).asImageBitmap() } }
    ScreenScaffold(title, navController, actions = {
        BarButton("Save") {
            // Writes the PNG into filesDir and stores its path in a FavouriteQuote. Blank text
            // only shows a message.
            if (text.isBlank()) message = "Type a quote first"
            else BibleDatabase.get(context).quotes().add(FavouriteQuote(text = text, image = saveImage(bitmap, context.filesDir).path))
                .also { message = "Saved to favourite quotes" }
        }
        BarButton("Share") {
            // Writes a fresh PNG to cacheDir on each share. The authority must match a
            // FileProvider declared for this package, and the read grant lets the chosen app open
            // the URI.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", saveImage(bitmap, context.cacheDir))
            context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), "Share"))
        }
    }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(8.dp)) {
            if (message.isNotEmpty()) BodyText(message)
            Image(bitmap.asImageBitmap(), text, Modifier.fillMaxWidth().height(280.dp))
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                thumbs.forEachIndexed { i, thumb ->
                    Image(thumb, "Background ${i + 1}", Modifier.padding(4.dp).size(48.dp).clickable { image = i })
                }
            }
            // Callers get the current background index and a way to set the message line.
            Row { actions(image) { message = it } }
            controls()
        }
    }
}
