/*
 * Callback that clears the liability-for-damages sheet flag; it always writes false, so repeated
 * calls change nothing further.
 */
package com.talronia.view.compose.room_detail

import androidx.compose.runtime.MutableState

class CloseLiabilityForDamagesBottomSheetAction(private val liabilityForDamagesBottomSheet: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        liabilityForDamagesBottomSheet.value = false
    }
}
