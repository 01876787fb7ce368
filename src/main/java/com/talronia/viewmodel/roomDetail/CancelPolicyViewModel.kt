/*
 * Turns a room's cancel policy type and the user's remaining free cancel count into texts and
 * visibilities for a cancel policy view. On click it opens the matching policy page. setRoom must
 * run first, because both click handlers read the stored room and do nothing while it is unset.
 */
package com.talronia.viewmodel.roomDetail

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.talronia.R
import com.talronia.activity.BaseActivity
import com.talronia.api.model.Room
import com.talronia.api.model.User

class CancelPolicyViewModel(private val app: Application) :
    AndroidViewModel(app) {

    /**
     * Kept so the click handlers can build URLs from the last room passed to setRoom.
     */
    private val room = MutableLiveData<Room>()

    // View
    val cancelPolicy = MutableLiveData(0)
    val title = MutableLiveData("")
    val cancelPolicyDescription = MutableLiveData("")
    val visibilityCancelCountDescription = MutableLiveData(View.GONE)
    val cancelCountDescription = MutableLiveData("")
    // 謎のマージン
    val visibilityCancelPolicyMargin = MutableLiveData(View.GONE)

    fun setRoom(room: Room) {
        this.room.value = room
        this.cancelPolicy.value = room.policy_type
        this.title.value = room.policy_type_title ?: ""
        // Types 1 and 2 share one description, and any type other than 1, 2, 3 or 99 yields empty
        // text.
        this.cancelPolicyDescription.value =
            when (room.policy_type) {
                1 -> app.getString(R.string.cancel_policy_description)
                2 -> app.getString(R.string.cancel_policy_description)
                3 -> app.getString(R.string.cancel_policy_strict_description)
                99 -> app.getString(R.string.cancel_policy_custom_description)
                else -> ""
            }
        this.visibilityCancelCountDescription.value =
            if (room.policy_type == 1 || room.policy_type == 2) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // For example, type 3 gives a hidden count description and a visible margin, while type 99
        // hides both.
        this.visibilityCancelPolicyMargin.value =
            if (room.policy_type == 99) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    /**
     * This sets the text of cancelCountDescription. A null user clears it. Any count other than
     * zero, negatives included, gives the
     * attention text.
     */
    fun setUser(user: User?) {
        this.cancelCountDescription.value =
            if (user == null) {
                ""
            } else {
                if (user.remaining_cancel_free_count != 0) {
                    app.getString(R.string.cancel_policy_attention)
                } else {
                    app.getString(R.string.cancel_policy_attention_over_count)
                }
            }
    }

    // ClickEvent
    fun onClickCheckCancelPolicy(v: View) {
        // Type 99 opens a room-specific page built from the space username and the room uid, and
        // any other type opens the general page. If the view's context is not a BaseActivity,
        // nothing opens.
        room.value?.let { room ->
            if (room.policy_type == 99) {
                (v.context as? BaseActivity)?.openUrl(
                    "${app.getString(R.string.web_url)}spaces/${room.space?.username}/rooms/${room.uid}/cancel_policy"
                )
            } else {
                (v.context as? BaseActivity)?.openUrl("${app.getString(R.string.web_url)}about/cancel_policy")
            }
        }
    }

    /**
     * Like the other handler, this needs a room to be set, although the URL comes only from a
     * string resource.
     */
    fun onClickAboutCOVID19Cancel(v: View) {
        this.room.value?.let { room ->
            val url = app.getString(R.string.cancel_covid19_faq_url)
            (v.context as? BaseActivity)?.openUrl(url)
        }
    }

}
