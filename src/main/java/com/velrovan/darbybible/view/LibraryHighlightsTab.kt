/*
 * Holds the values libraryHighlightsTab needs and calls it when invoked as a Function2<Composer,
 * Int, Unit>, which asComposable() in commonUI turns into composable content. The fields are
 * read-only, so a changed input needs a new instance.
 */
package com.velrovan.darbybible.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.viewModel.BibleSecondViewModel
import com.velrovan.darbybible.viewModel.verseColorSaver_viewModel
import com.velrovan.darbybible.viewModel.verses_viewModel
import kotlinx.coroutines.CoroutineScope

/**
 * This wraps composable content, and its constructor order differs from LibraryCalendarNoteItems, so check each
 * position when adding a field.
 */
class LibraryHighlightsTab(private val activity: MainActivity, private val controller: NavHostController, private val versesModel: verses_viewModel, private val bibleModel: BibleSecondViewModel, private val colorModel: verseColorSaver_viewModel, private val state: MutableState<Any?>, private val scope: CoroutineScope, private val offset: Long, private val isSelected: Boolean, private val isEnabled: Boolean, private val size: Long, private val onClick: (String?) -> Unit, private val colorIndex: Int, private val rowIndex: Int) :

	Function2<Composer, Int, Unit> {
	/**
	 * Hands the fields on in constructor order, then composer and changed as received. offset and
	 * size are both Long, and colorIndex and rowIndex are both Int, so swapping either pair
	 * compiles without error.
	 */
	override fun invoke(composer: Composer, changed: Int): Unit = libraryHighlightsTab(activity, controller, versesModel, bibleModel, colorModel, state, scope, offset, isSelected, isEnabled, size, onClick, colorIndex, rowIndex, composer, changed)
	}
