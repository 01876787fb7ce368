/*
 * Holds a favorite memo's text for binding, together with its length as a string and a flag for
 * whether the text limit is exceeded.
 */
package com.talronia.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.talronia.BR

class FavoriteMemoViewModel(private val detail: String, isExceededTextLimit: Boolean = false) : BaseObservable() {

    @get:Bindable
    var isExceededTextLimit = isExceededTextLimit
        set(value) {
            field = value
            notifyPropertyChanged(BR.exceededTextLimit)
        }

    /**
     * Starts as the memo's character count, so "hello" gives "5". It is not recomputed when
     * memoDetail changes.
     */
    @get:Bindable
    var textLimit = detail.length.toString()
        set(value) {
            field = value
            notifyPropertyChanged(BR.textLimit)
        }

    @get:Bindable
    var memoDetail = detail
        set(value) {
            field = value
            notifyPropertyChanged(BR.memoDetail)
        }
}
