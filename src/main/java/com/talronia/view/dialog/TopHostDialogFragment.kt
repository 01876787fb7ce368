/*
 * Shows an alert dialog whose body is the dialog_fragment_top_host layout, with a single close
 * button.
 */
package com.talronia.view.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.talronia.R
import com.talronia.databinding.DialogFragmentTopHostBinding

class TopHostDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(activity).apply {
            val binding = DataBindingUtil.inflate<DialogFragmentTopHostBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_fragment_top_host,
                null,
                false
            )
            setView(binding.root)
            // A null listener is enough, because an AlertDialog button dismisses the dialog when
            // it is clicked.
            setPositiveButton(R.string.close, null)
        }.create()
    }
}
