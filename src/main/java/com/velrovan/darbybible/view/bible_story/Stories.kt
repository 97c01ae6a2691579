package com.velrovan.darbybible.view.bible_story

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.velrovan.darbybible.commonUI.assetJson
import com.velrovan.darbybible.commonUI.regularFont
import com.velrovan.darbybible.getNonScaledSp
import com.velrovan.darbybible.view.Pages
import com.velrovan.darbybible.view.utils

/** A Bible story of src/main/assets/stories.json: its question id, title and pages. */
class Story(val qid: String, val title: String, val question_version: String, val pages: List<String>)

/** A story category; a category may hold sub-categories instead of stories. */
class StoryCategory(val name: String, val stories: List<Story>?, val subcategories: List<StoryCategory>?)

fun Context.storyCategories() = assetJson<Array<StoryCategory>>("stories.json").toList()

fun List<StoryCategory>.allStories(): List<Story> = flatMap { it.stories.orEmpty() + it.subcategories.orEmpty().allStories() }

@Composable
fun BodyText(text: String, modifier: Modifier = Modifier, bold: Boolean = false) =
    Text(text, modifier, fontFamily = regularFont, fontSize = getNonScaledSp(utils.text_size_16), fontWeight = if (bold) FontWeight.Bold else null)

/** A story's pages, one at a time from page [start], with previous / next; [actions] below. */
@Composable
fun StoryReader(padding: PaddingValues, story: Story?, start: Int, actions: @Composable () -> Unit = {}) {
    if (story == null) return BodyText("Story not found", Modifier.padding(padding).padding(16.dp))
    var page by remember { mutableStateOf(start.coerceIn(0, story.pages.size - 1)) }
    Pages(padding, story.title, story.pages[page], page, story.pages.size, "Page ", actions) { page = it }
}

/** A row of a plain list (stories, tracks, stations): the title opens, the button acts. */
@Composable
fun ItemRow(title: String, button: String? = null, onButton: () -> Unit = {}, onOpen: () -> Unit) = Row {
    BodyText(title, Modifier.weight(1f).clickable(onClick = onOpen).padding(16.dp))
    if (button != null) TextButton(onButton) { Text(button) }
}
