/*
 * Returns the activity's ViewModelStore, so view models obtained through it are scoped to the
 * activity.
 */
package com.talronia.view.compose.room_detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class RoomDetailViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
