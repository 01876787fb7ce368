/*
 * Holds the text for a form dialog, copied once from a DialogContent, plus three bindable flags
 * that a layout can observe. The eleven strings are read-only and fixed at construction, so only
 * the flags change afterward. Each flag setter stores the value, then notifies data binding
 * listeners so bound views refresh. Both length flags start true and the save-button flag starts
 * false.
 */
package com.talronia.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.talronia.model.DialogContent

class TextFormDialogViewModel(dialogContent: DialogContent) : BaseObservable() {
    val title: String
    val detail: String
    val sub: String
    val hint: String
    val value: String
    val descDetail: String
    val descValue: String
    val descHint: String
    val textLengthError: String
    val positiveText: String
    val negativeText: String

    @get:Bindable
    var isTitleMaxLength = true
        set(value) {
            field = value
            // The notification is sent on every assignment, even when the new value equals the old
            // one.
            notifyPropertyChanged(284)
        }

    @get:Bindable
    var isDescriptionMaxLength = true
        set(value) {
            field = value
            notifyPropertyChanged(66)
        }

    @get:Bindable
    var isSaveButtonActivate = false
        set(value) {
            field = value
            notifyPropertyChanged(240)
        }

    init {
        title = dialogContent.titleText
        detail = dialogContent.detailText
        sub = dialogContent.subDetailText
        hint = dialogContent.editTextHint
        value = dialogContent.editTextValue
        descDetail = dialogContent.descDetailText
        descValue = dialogContent.editDescTextValue
        descHint = dialogContent.editDescTextHint
        textLengthError = dialogContent.textLengthError
        positiveText = dialogContent.positiveButtonText
        negativeText = dialogContent.negativeButtonText
    }
}
