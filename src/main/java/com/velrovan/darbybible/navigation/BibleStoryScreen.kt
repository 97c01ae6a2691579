/*
 * Route strings for the Bible story screens.
 */
package com.velrovan.darbybible.navigation

/** Routes of the Bible story screens. */
sealed class BibleStoryScreen(val route: String) {
    object BibleStoryHomeScreen : BibleStoryScreen("biblestoryhome")
    object searchBibleStoryScreen : BibleStoryScreen("biblestorysearch")
    object BibleStorylibraryHome : BibleStoryScreen("biblestorylibrary")
    /**
     * Five path arguments that BibleStoryDetailDestination reads as strings; a caller must fill
     * every placeholder to match this route.
     */
    object detailScreen : BibleStoryScreen("detail/{qid}/{index}/{is_sub_category_avalilable}/{subcatindex}/{question_version}")
    object markasreadList : BibleStoryScreen("markasread_list/{index}")
}
