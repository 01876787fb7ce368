/*
 * Carries a feature's header image URL, title and description for data binding, turning missing
 * values into empty strings. Each setter stores its value and notifies its own binding id, so
 * later assignments refresh bound views. The init block also goes through these setters.
 */
package com.talronia.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.talronia.BR
import com.talronia.api.model.Feature

class FeatureHeaderViewModel(feature: Feature) : BaseObservable() {

    @get:Bindable
    var imageUrl = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageUrl)
        }

    @get:Bindable
    var featureTitle = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.featureTitle)
        }

    @get:Bindable
    var featureDescription = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.featureDescription)
        }

    init {
        this.imageUrl = feature.imagePictureUrl ?: ""
        this.featureTitle = feature.title ?: ""
        this.featureDescription = feature.description ?: ""
    }
}
