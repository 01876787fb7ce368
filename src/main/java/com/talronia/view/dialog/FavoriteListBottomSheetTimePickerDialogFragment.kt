/*
 * Time-range picker for favorite-list search. newInstance stores the start and end hour and
 * minute, plus a SearchType, in the arguments. The base TimePickerDialogFragment builds the
 * dialog, and this class replaces its two buttons. The positive button hands startedHour,
 * startedMinute, endedHour and endedMinute to selectTimes. The negative button clears the search
 * parameters for the type, and both buttons then dismiss the dialog.
 */
package com.talronia.view.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.talronia.R
import com.talronia.actioncreator.FavoriteListActionCreator
import com.talronia.model.SearchType
import javax.inject.Inject
import org.joda.time.DateTime

class FavoriteListBottomSheetTimePickerDialogFragment : TimePickerDialogFragment() {
    @Inject
    lateinit var actionCreator: FavoriteListActionCreator
    private lateinit var searchType: SearchType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            searchType = it.getSerializable("key_search_type") as SearchType
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast only succeeds if the base class returns an AlertDialog; any other dialog type
        // throws ClassCastException here.
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as AlertDialog).setButton(
                Dialog.BUTTON_POSITIVE,
                getString(R.string.decision)) { _, _ ->
                actionCreator.selectTimes(searchType, startedHour, startedMinute, endedHour, endedMinute)
                dialog.dismiss()
        }
        dialog.setButton(
                Dialog.BUTTON_NEGATIVE,
                getString(R.string.clear)) { _, _ ->
                actionCreator.searchParamsClear(searchType)
                dialog.dismiss()
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(actionCreator)
    }

    companion object {
        fun newInstance(startHour: Int?,
                        startMinute: Int?,
                        endHour: Int?,
                        endMinute: Int?,
                        searchType: SearchType) =
                FavoriteListBottomSheetTimePickerDialogFragment().apply {
                    arguments = Bundle().apply {
                        // Defaults: from the current hour to three hours later
                        putInt("key_start_hour", startHour ?: DateTime.now().hourOfDay)
                        putInt("key_start_minute", startMinute ?: 0)
                        putInt("key_end_hour", endHour ?: DateTime.now().plusHours(3).hourOfDay)
                        putInt("key_end_minute", endMinute ?: 0)
                        putSerializable("key_search_type", searchType)
                    }
                }
    }
}
