/*
 * Immutable, Serializable set of texts that configures a dialog, plus an integer dialog type.
 * Every text defaults to empty except the length error and the two button labels, which default to
 * string resources read through App.str.
 */
package com.talronia.model

import com.talronia.R
import com.talronia.application.App
import java.io.Serializable

/**
 * These default arguments are evaluated each time an instance is built without them, so App.str
 * runs on every such construction, not once.
 */
data class DialogContent(
        val titleText: String = "",
        val detailText: String = "",
        val subDetailText: String = "",
        val editTextValue: String = "",
        val editTextHint: String = "",
        val valueText: String = "",
        val descDetailText: String = "",
        val editDescTextValue: String = "",
        val editDescTextHint: String = "",
        val textLengthError: String = App.str(R.string.favorite_add_list_dialog_text_length_error),
        val positiveButtonText: String = App.str(R.string.dialog_ok),
        val negativeButtonText: String = App.str(R.string.dialog_cancel),
        val dialogType: Int = 0   // ダイアログ種別
) : Serializable {}
