/*
 * Builds the list of action labels shown for a room and maps a tapped row back to its action.
 * getActionTextList rebuilds a private list of string resource ids in step with the labels it
 * returns, so onTap must follow it, and positions refer to the latest list. Each action has its
 * own LiveData, which onTap sets to the matching TapAction object.
 */
package com.talronia.viewmodel.roomDetail

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talronia.R
import com.talronia.api.model.Room

class OtherActionListViewModel : ViewModel() {
    val room = MutableLiveData<Room?>().apply { value = null }
    val tapInquiry = MutableLiveData<TapAction>()
    val tapAttachFile = MutableLiveData<TapAction>()
    val tapTerms = MutableLiveData<TapAction>()
    val tapPayment = MutableLiveData<TapAction>()
    /**
     * Parallel to the list that getActionTextList returns: index i holds the resource id of label
     * i.
     */
    private val actionTextResIdList = arrayListOf<Int>()

    sealed class TapAction {
        object TapInquiry : TapAction()
        object TapAttachFile : TapAction()
        object TapTerms : TapAction()
        object TapPayment : TapAction()
    }

    fun setRoom(room: Room) {
        this.room.apply { value = room }
    }

    fun getActionTextList(context: Context, room: Room): ArrayList<String> {
        actionTextResIdList.clear()
        return ArrayList<String>().apply {
            // Null counts as available, so only an explicit false leaves out the inquiry row.
            // Terms and payment are always added, so a room with neither inquiry nor attachments
            // gives [terms, payment].
            if (room.isReservationAvailable != false) {
                add(context.getString(R.string.room_inquiry))
                actionTextResIdList.add(R.string.room_inquiry)
            }
            if (!room.attach_files.isNullOrEmpty()) {
                add(context.getString(R.string.room_attach_files))
                actionTextResIdList.add(R.string.room_attach_files)
            }
            add(context.getString(R.string.room_terms_of_service))
            actionTextResIdList.add(R.string.room_terms_of_service)
            add(context.getString(R.string.room_payment))
            actionTextResIdList.add(R.string.room_payment)
        }
    }

    fun onTap(position: Int) {
        // Positions outside the list give null and fall through to the empty else branch.
        when (actionTextResIdList.getOrNull(position)) {
            R.string.room_inquiry -> tapInquiry.apply { value = TapAction.TapInquiry }
            R.string.room_attach_files -> tapAttachFile.apply { value = TapAction.TapAttachFile }
            R.string.room_terms_of_service -> tapTerms.apply { value = TapAction.TapTerms }
            R.string.room_payment -> tapPayment.apply { value = TapAction.TapPayment }
            else -> {}
        }
    }
}
