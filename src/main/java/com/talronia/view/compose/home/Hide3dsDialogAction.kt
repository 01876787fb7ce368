/*
 * Closes a dialog by setting its shared shown flag to false whenever this callback is invoked.
 */
package com.talronia.view.compose.home

import androidx.compose.runtime.MutableState

class Hide3dsDialogAction(
    private val isShown3dsDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isShown3dsDialog.value = false
    }
}
