/*
 * Renders one pager page of verse cards for a single day, picked from dailyversedatas by index.
 * The page number selects a code from countOfAvilableverse, and that code decides which of the
 * day's three groups of verse fields is read. Those stored numbers are lowered by one and passed
 * to partOfDay_Verse, and the pair it returns feeds PartOfDay inside a Card. A code other than
 * "1", "2" or "3" draws nothing on that page.
 */
package com.velrovan.darbybible.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.R

/**
 * Invoking an instance with a page number draws that page, while isDark, isTab and font are passed
 * unchanged to PartOfDay.
 */
class OtherDaysPageContent(
    private val countOfAvilableverse: List<String>,
    private val index: Int,
    private val isDark: Boolean,
    private val mainActivity: MainActivity,
    private val isTab: Boolean,
    private val font: FontFamily,
    private val iconUi: @Composable (Modifier, String) -> Unit
) {
    /**
     * page must be a valid index into countOfAvilableverse and index a valid index into
     * dailyversedatas, or the list lookup throws; pagerScope is never read.
     */
    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) {
        // "1" = morning, "2" = afternoon, "3" = evening verse card
        when(countOfAvilableverse[page]){

            "1" -> {
                Card(modifier = Modifier
                    .padding(10.dp),
                    shape = RoundedCornerShape(8.dp),
                    elevation = 0.dp)
                {
                    // Each stored chapter and verse number is decremented before the call, so
                    // chapter 3 verses 5 to 7 are passed as 2, 4 and 6.
                    val item = partOfDay_Verse(
                        dailyversedatas[index].moringVerseAndBookName,
                        dailyversedatas[index].chapter_number_mrg -1,
                        dailyversedatas[index].start_verse_number_mrg -1,
                        dailyversedatas[index].end_verse_number_mrg -1)
                    // If either half of the pair is empty, the Card is still drawn but stays
                    // blank.
                    if(item.first.isNotEmpty() && item.second.isNotEmpty()) {
                        // The icon lambda passes on the same code as this branch, so iconUi gets
                        // the part of the day it is drawing for.
                        PartOfDay(
                            item.first,
                            item.second,
                            isDark,
                            mainActivity.resources.getString(R.string.morning_verse),
                            false,
                            icon = {
                                iconUi(it, "1")
                            },
                            isTab,
                            font = font
                        )
                    }
                }
            }

            "2" -> {
                Card(modifier = Modifier
                    .padding(10.dp),
                    shape = RoundedCornerShape(8.dp),
                    elevation = 0.dp) {
                    val item = partOfDay_Verse(
                        dailyversedatas[index].afterNoonVerseAndBookName,
                        dailyversedatas[index].chapter_number_aft - 1,
                        dailyversedatas[index].start_verse_number_aft - 1,
                        dailyversedatas[index].end_verse_number_aft - 1)
                    // As in the morning branch, an empty half of the pair leaves this card blank.
                    if (item.first.isNotEmpty() && item.second.isNotEmpty()) {
                        PartOfDay(
                            item.first,
                            item.second,
                            isDark,
                            mainActivity.resources.getString(R.string.afternoon_verse),
                            false,
                            icon = {
                                iconUi(it, "2")
                            },
                            isTab,
                            font = font
                        )
                    }
                }
            }

            "3" -> {
                Card(modifier = Modifier
                    .padding(10.dp),
                    shape = RoundedCornerShape(8.dp),
                    elevation = 0.dp) {
                    // The evening branch mirrors the others; only the group of fields, the title
                    // string and the icon code differ.
                    val item = partOfDay_Verse(
                        dailyversedatas[index].eveVerseAndBookName,
                        dailyversedatas[index].chapter_number_eve - 1,
                        dailyversedatas[index].start_verse_number_eve - 1,
                        dailyversedatas[index].end_verse_number_eve - 1)
                    if (item.first.isNotEmpty() && item.second.isNotEmpty()) {
                        PartOfDay(
                            item.first,
                            item.second,
                            isDark,
                            mainActivity.resources.getString(R.string.evening_verse),
                            false,
                            icon = {
                                iconUi(it, "3")
                            },
                            isTab,
                            font = font
                        )
                    }
                }
            }
        }
    }
}
