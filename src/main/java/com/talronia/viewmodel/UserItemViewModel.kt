/*
 * Copies a User's profile image, name and profile text into fixed strings for binding, turning
 * null fields into empty strings.
 */
package com.talronia.viewmodel

import androidx.databinding.BaseObservable
import com.talronia.api.model.User

class UserItemViewModel(user : User) : BaseObservable() {
    val profileImage: String
    val name : String
    val profile : String

    init {
        profileImage = user.profile_image ?: ""
        name = user.name ?: ""
        profile = user.profile ?: ""
    }
}
