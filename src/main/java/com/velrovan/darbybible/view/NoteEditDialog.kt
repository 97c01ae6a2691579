package com.velrovan.darbybible.view

import androidx.compose.runtime.Composer
import com.velrovan.darbybible.MainActivity

class NoteEditDialog(private val isVisible: Boolean, private val title: String?, private val subtitle: String, private val text: String, private val offset: Long, private val onConfirm: () -> Unit, private val onDismiss: () -> Unit, private val onValue: (String) -> Unit, private val activity: MainActivity, private val textSize: Int, private val iconSize: Int) :

	Function2<Composer, Int, Unit> {
	/**
	 * onConfirm and onDismiss are both () -> Unit, and subtitle and text are both String, so order
	 * mistakes compile silently.
	 */
	override fun invoke(composer: Composer, changed: Int): Unit = noteEditDialog(isVisible, title, subtitle, text, offset, onConfirm, onDismiss, onValue, activity, textSize, iconSize, composer, changed)
	}
