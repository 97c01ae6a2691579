package com.velrovan.darbybible

import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.navigation.BibleStoryScreen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class StoryTest : AppTest() {
    private fun marks() = runBlocking { BibleDatabase.get(activity).saved().stories().first() }

    private fun openCreation() {
        navigate(BibleStoryScreen.BibleStoryHomeScreen.route)
        click("The Creation")
    }

    @Test fun openAndPageThroughStory() {
        openCreation()
        assertEquals(BibleStoryScreen.detailScreen.route, route())
        show("Page 1 of 3")
        click("Next")
        show("God spoke")
        click("Previous")
        show("Page 1 of 3")
    }

    @Test fun subCategoryStoryOpens() {
        navigate(BibleStoryScreen.BibleStoryHomeScreen.route)
        click("David and Goliath")
        show("Page 1 of 2")
    }

    @Test fun markReadThenUnmarkInList() {
        openCreation()
        click("Mark as read")
        assertEquals(listOf("1"), marks().filter { !it.saved }.map { it.qid })
        navigate("markasread_list/0")
        show("Read: Beginnings")
        click("Unmark")
        waitFor("No stories marked as read")
        assertEquals(0, marks().size)
    }

    @Test fun saveOpenAndRemoveFromLibrary() {
        openCreation()
        click("Save to my library")
        navigate(BibleStoryScreen.BibleStorylibraryHome.route)
        click("The Creation")
        show("Page 1 of 3")
        navigate(BibleStoryScreen.BibleStorylibraryHome.route)
        click("Remove")
        waitFor("No saved stories")
        assertEquals(0, marks().size)
    }

    @Test fun searchOpensFoundStoryAtPage() {
        navigate(BibleStoryScreen.searchBibleStoryScreen.route)
        type("noah")
        click("Noah and the Ark")
        assertEquals("search_page/{qid}/{index}", route())
        show("Page 1 of 3")
        navigate("search_page/2/2")
        show("Page 3 of 3")
        navigate(BibleStoryScreen.searchBibleStoryScreen.route)
        type("moses")
        show("No story matches")
    }
}
