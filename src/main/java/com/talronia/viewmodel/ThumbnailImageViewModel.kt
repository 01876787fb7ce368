/*
 * Wraps a ThumbnailImage for binding, turning a null image or description into an empty string.
 */
package com.talronia.viewmodel

import androidx.databinding.BaseObservable
import com.talronia.api.model.ThumbnailImage

class ThumbnailImageViewModel(thumbnailImage: ThumbnailImage) : BaseObservable() {

    val image: String
    private val description: String

    init {
        image = thumbnailImage.image ?: ""
        description = thumbnailImage.description ?: ""
    }
}
