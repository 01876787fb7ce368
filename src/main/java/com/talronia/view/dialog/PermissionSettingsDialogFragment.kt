/*
 * Shows an alert that names a permission and offers to open this app's system details settings
 * page, where the user can change it. The name travels through fragment arguments: newInstance
 * stores it and onCreate reads it back before onCreateDialog formats it into the title and
 * message.
 */
package com.talronia.view.dialog

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.talronia.R

class PermissionSettingsDialogFragment : DialogFragment() {

    companion object {
        val TAG = PermissionSettingsDialogFragment::class.java.simpleName

        fun newInstance(permissionName: String) = PermissionSettingsDialogFragment().apply {
            arguments = Bundle().apply {
                putString("key_permission_name", permissionName)
            }
        }
    }

    /**
     * Filled in onCreate before onCreateDialog reads it; a missing argument key becomes an empty
     * string.
     */
    private lateinit var permissionName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            permissionName = getString("key_permission_name") ?: ""
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireActivity(), R.style.AlertDialog)
            .setTitle(getString(R.string.dialog_permission_title, permissionName))
            .setMessage(getString(R.string.dialog_ask_permission, permissionName))
            .setPositiveButton(R.string.dialog_permission_ok) { _, _ ->
                runCatching {
                    // Any failure to start the settings screen is caught and logged, and the
                    // dialog is dismissed in both cases.
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        // The package URI makes the settings screen open on this app's own entry.
                        data = Uri.fromParts("package", requireActivity().packageName, null)
                    }.let {
                        startActivity(it)
                    }
                }.exceptionOrNull()?.run {
                    Log.e(TAG, this.toString())
                }
                dismiss()
            }
            .setNegativeButton(R.string.dialog_cancel) { _, _ ->
                dismiss()
            }
            .setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.action == KeyEvent.ACTION_UP
                ) {
                    // Acts on key release only; returning true consumes the back event so the
                    // default handling does not also run.
                    dismiss()
                    true
                } else {
                    false
                }
            }
            .create()
    }
}
