/*
 * Click callback that clears the current focus and then launches the permission request with the
 * given permission array through the result launcher.
 */
package com.talronia.view.compose.search.params

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.ui.focus.FocusManager

internal class AreaSearchScreenPermissionRequest(
    private val focusManager: FocusManager,
    private val launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    private val permission: Array<String>,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        launcher.launch(permission)
    }
}
