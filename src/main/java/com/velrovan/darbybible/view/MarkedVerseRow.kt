/*
 * Holds one row's values for markedVerseRow and calls it when invoked as a Function2<Composer,
 * Int, Unit>, the shape that asComposable() in commonUI casts to composable content.
 */
package com.velrovan.darbybible.view

import androidx.compose.runtime.Composer
import com.velrovan.darbybible.Entity.roomEntity.Bookmarks
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.viewModel.BibleSecondViewModel
import com.velrovan.darbybible.viewModel.verses_viewModel

/**
 * The three () -> Unit callbacks, and index, color and rowIndex, are told apart only by their
 * position.
 */
class MarkedVerseRow(private val index: Int, private val bookmark: Bookmarks, private val activity: MainActivity, private val versesModel: verses_viewModel, private val bibleModel: BibleSecondViewModel, private val onDelete: () -> Unit, private val onEdit: () -> Unit, private val onShare: () -> Unit, private val bookName: String, private val verseContent: String, private val offset: Long, private val onClick: (String?) -> Unit, private val color: Int, private val rowIndex: Int) :

	Function2<Composer, Int, Unit> {
	/**
	 * Forwards the fields in constructor order, then composer and changed unaltered.
	 */
	override fun invoke(composer: Composer, changed: Int): Unit = markedVerseRow(index, bookmark, activity, versesModel, bibleModel, onDelete, onEdit, onShare, bookName, verseContent, offset, onClick, color, rowIndex, composer, changed)
	}
