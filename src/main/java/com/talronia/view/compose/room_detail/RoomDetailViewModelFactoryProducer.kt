/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked.
 */
package com.talronia.view.compose.room_detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class RoomDetailViewModelFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
