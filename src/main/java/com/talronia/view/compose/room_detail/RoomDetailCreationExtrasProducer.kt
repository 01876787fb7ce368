/*
 * Supplies CreationExtras for view model creation: the given producer's result when both it and
 * that result are non-null, otherwise the activity's default extras.
 */
package com.talronia.view.compose.room_detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class RoomDetailCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
