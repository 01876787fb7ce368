/*
 * Base class for date-picker dialogs. It reads an optional DateTime from the arguments, or uses
 * the current time if none is given. It then opens a platform DatePickerDialog on that date with
 * this fragment as the listener, so subclasses only need to implement onDateSet.
 */
package com.talronia.view.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import com.talronia.R
import com.talronia.common.dialog.BaseDialogFragment
import org.joda.time.DateTime

abstract class DatePickerDialogFragment : BaseDialogFragment(), DatePickerDialog.OnDateSetListener {
    /**
     * This is only assigned when arguments exist, and onCreateDialog reads it, so the fragment
     * must be created with an arguments Bundle.
     */
    lateinit var dateTime: DateTime

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            dateTime = it.getSerializable("key_date_time") as? DateTime ?: DateTime.now()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            // DatePickerDialog months are zero-based, Joda months start at 1
            DatePickerDialog(requireContext(), R.style.date_picker_dialog_style,this,
                    dateTime.year,dateTime.monthOfYear - 1, dateTime.dayOfMonth)

    companion object
}
