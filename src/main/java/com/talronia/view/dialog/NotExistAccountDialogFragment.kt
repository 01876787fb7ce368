/*
 * Prompt that offers sign-up, showing only a title. The positive button starts SignUpActivity from
 * the host activity. The negative button and a back-key release dismiss the dialog.
 */
package com.talronia.view.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.talronia.R
import com.talronia.common.dialog.BaseDialogFragment
import com.talronia.view.compose.signup.SignUpActivity

class NotExistAccountDialogFragment : BaseDialogFragment() {
    private lateinit var title: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing title becomes an empty string, so setTitle never receives null.
            title = it.getString("key_title") ?: ""
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity, R.style.AlertDialog).apply {
            setTitle(title)
            setPositiveButton(R.string.sign_up) { _, _ ->
                startActivity(Intent(activity, SignUpActivity::class.java))
            }
            setNegativeButton(R.string.dialog_cancel) { _, _ ->
                dismiss()
            }
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    dismiss()
                    true
                } else {
                    false
                }
            }
        }

        return builder.create()
    }

    companion object {
        fun newInstance(
                title: String
        ): NotExistAccountDialogFragment =
                NotExistAccountDialogFragment().apply{
                    arguments = Bundle().apply {
                        putString("key_title", title)
                    }
                }
    }
}
