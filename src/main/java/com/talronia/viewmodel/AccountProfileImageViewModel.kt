/*
 * Exposes a profile image URL as a bindable property that notifies its binding on each
 * reassignment, plus two fixed drawable resource ids.
 */
package com.talronia.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.talronia.BR
import com.talronia.R

class AccountProfileImageViewModel(url: String) : BaseObservable() {

    @get:Bindable
    var image: String = url
        set(value) {
            field = value
            notifyPropertyChanged(BR.image)
        }

    val placeHolder = R.drawable.default_user

    val accountPic = R.drawable.account_pic

}
