/*
 * Holds process-wide strings that one screen sets before navigating and another reads, each a
 * JvmField with a setter beside it, and fixed sizes the screens share. The strings start empty and
 * are not saved, so they reset when the process restarts.
 */
package com.velrovan.darbybible.view

/** Values shared between screens (where back goes, which screen opened the reader) and common sizes. */
object utils {
    @JvmField var readingplanScreenHandler = ""
    @JvmField var screenBackCondition = ""
    @JvmField var screenBackHandler = ""
    @JvmField var versereadscreenvalue = ""
    @JvmField var screenHandling_variableForReadingPlans = ""
    /**
     * The reading plan search screen copies this once, when it first composes, as its back route.
     */
    @JvmField var readingplan_search_screen_backHandler = ""

    fun setReadingplanScreenHandler(value: String) { readingplanScreenHandler = value }
    fun setScreenBackCondition(value: String) { screenBackCondition = value }
    fun setScreenBackHandler(value: String) { screenBackHandler = value }
    fun setVersereadscreenvalue(value: String) { versereadscreenvalue = value }
    fun setScreenHandling_variableForReadingPlans(value: String) { screenHandling_variableForReadingPlans = value }
    fun setReadingplan_search_screen_backHandler(value: String) { readingplan_search_screen_backHandler = value }

    const val size12to17 = 15
    const val size14 = 14
    const val size18 = 18
    const val text_size_14 = 14
    const val text_size_16 = 16
    const val text_size_18 = 18
    const val iconfortopbar = 30
    const val noteAlertPopup = "noteAlertPopup"
}
