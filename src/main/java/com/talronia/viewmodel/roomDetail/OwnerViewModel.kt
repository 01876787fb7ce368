/*
 * Holds a room owner's display fields as LiveData for binding and reports taps on the owner.
 * setOwner fills each derived field from one Owner. onClick then emits a TapOwner wrapping the
 * owner last set, or null if setOwner was never called.
 */
package com.talronia.viewmodel.roomDetail

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talronia.R
import com.talronia.api.model.Owner
import com.talronia.ext.formatYMD

class OwnerViewModel : ViewModel() {
    private val owner = MutableLiveData<Owner?>()
    val tapOwner = MutableLiveData<TapAction.TapOwner?>()
    val imageUrl = MutableLiveData("")
    val placeHolder = R.drawable.default_user
    val visibilityTopHost = MutableLiveData(View.GONE)
    val topHostIcon = R.drawable.icon_superhost
    val name = MutableLiveData("")
    private val profile = MutableLiveData("")
    val registeredAt = MutableLiveData("")
    val certifiedIcon = R.drawable.icon_certified

    sealed class TapAction {
        data class TapOwner(val owner: Owner?) : TapAction()
    }

    fun setOwner(owner: Owner) {
        this.owner.value = owner

        imageUrl.value = owner.profile_image ?: ""
        // The top host badge is shown only when isSuperHost() is true; otherwise it stays GONE.
        visibilityTopHost.value = if (owner.isSuperHost()) View.VISIBLE else View.GONE
        name.value = owner.displayName()
        profile.value = owner.profile ?: ""
        // Puts a fixed label in front of created_at as formatted by formatYMD.
        registeredAt.value = "登録日:${owner.created_at.formatYMD()}"
    }

    fun onClick() {
        tapOwner.value = TapAction.TapOwner(owner.value)
    }
}
