/*
 * Holds the values libraryBookmarksTab needs and calls it when invoked as a Function2<Composer,
 * Int, Unit>, which is the shape that asComposable() in commonUI casts to composable content. The
 * fields are read-only, so new inputs need a new instance.
 */
package com.velrovan.darbybible.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.viewModel.BibleSecondViewModel
import com.velrovan.darbybible.viewModel.Bookmark_viewModel
import com.velrovan.darbybible.viewModel.verses_viewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Same shape as LibraryHighlightsTab, but with a bookmark model, a popup state and two Long offsets.
 */
class LibraryBookmarksTab(private val activity: MainActivity, private val controller: NavHostController, private val versesModel: verses_viewModel, private val bibleModel: BibleSecondViewModel, private val bookmarkModel: Bookmark_viewModel, private val state: MutableState<Any?>, private val scope: CoroutineScope, private val offset: Long, private val offset1: Long, private val isSelected: Boolean, private val isEnabled: Boolean, private val popupState: MutableState<Any?>, private val onClick: (String?) -> Unit, private val colorIndex: Int, private val rowIndex: Int) :

	Function2<Composer, Int, Unit> {
	/**
	 * Forwards every field in constructor order, then composer and changed as received. offset and
	 * offset1, state and popupState, and isSelected and isEnabled share types, so swapping any
	 * pair still compiles.
	 */
	override fun invoke(composer: Composer, changed: Int): Unit = libraryBookmarksTab(activity, controller, versesModel, bibleModel, bookmarkModel, state, scope, offset, offset1, isSelected, isEnabled, popupState, onClick, colorIndex, rowIndex, composer, changed)
	}
