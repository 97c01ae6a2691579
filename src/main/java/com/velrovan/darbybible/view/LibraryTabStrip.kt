/*
 * Holds the values libraryTabStrip needs and runs it with the LazyListScope it is invoked on. As a
 * Function1<LazyListScope, Unit>, it fits wherever a LazyListScope.() -> Unit builder is expected.
 */
package com.velrovan.darbybible.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontFamily
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.viewModel.BibleSecondViewModel
import com.velrovan.darbybible.viewModel.verses_viewModel
import kotlinx.coroutines.CoroutineScope

/**
 * onClick takes the same Pair<Int, String> type as an entry of items. state and popupState share a
 * type, and so do offset and size, so only the call's argument order keeps each pair apart.
 */
class LibraryTabStrip(private val items: List<Pair<Int, String>>, private val activity: MainActivity, private val isSelected: Boolean, private val offset: Long, private val onClick: (Pair<Int, String>) -> Unit, private val state: MutableState<Any?>, private val fontFamily: FontFamily, private val versesModel: verses_viewModel, private val popupState: MutableState<Any?>, private val scope: CoroutineScope, private val controller: NavHostController, private val size: Long, private val bibleModel: BibleSecondViewModel) :

	Function1<LazyListScope, Unit> {
	/**
	 * Parameter order differs from LibraryCalendarNoteItems despite similar fields, so keep this call aligned with
	 * the function's signature, with LazyListScope last.
	 */
	override fun invoke(listScope: LazyListScope): Unit = libraryTabStrip(items, activity, isSelected, offset, onClick, state, fontFamily, versesModel, popupState, scope, controller, size, bibleModel, listScope)
	}
