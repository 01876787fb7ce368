/*
 * Copies an attachment's description, size text and file value into non-null strings, with an
 * empty string standing in for any missing value.
 */
package com.talronia.viewmodel

import androidx.databinding.BaseObservable
import com.talronia.api.model.Room

class AttachFileViewModel(attachFile: Room.AttachFiles) : BaseObservable() {

    val sizeAmountText: String
    val description: String
    private val file: String

    init {
        this.description = attachFile.description ?: ""
        this.sizeAmountText = attachFile.size_amount_text ?: ""
        this.file = attachFile.file ?: ""
    }
}
