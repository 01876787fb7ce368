/*
 * Date picker that passes the chosen day, together with a SearchType, to
 * FavoriteListActionCreator. newInstance packs the date and type into the arguments, and the base
 * class and this class unpack them in onCreate before onCreateDialog runs. The positive button
 * ends in onDateSet, which calls selectDate. The negative button clears the search parameters for
 * that type instead.
 */
package com.talronia.view.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import com.talronia.R
import com.talronia.actioncreator.FavoriteListActionCreator
import com.talronia.model.SearchType
import javax.inject.Inject
import org.joda.time.DateTime

class FavoriteListBottomSheetDatePickerDialogFragment : DatePickerDialogFragment() {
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
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as DatePickerDialog).setButton(
                Dialog.BUTTON_POSITIVE,
                getString(R.string.decision),
                dialog
        )
        dialog.setButton(
                Dialog.BUTTON_NEGATIVE,
                getString(R.string.clear)) { _, _ ->
            actionCreator.searchParamsClear(this.searchType)
            dialog.dismiss()
        }

        return dialog
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, so month 0 becomes Joda month 1 (January). The time is
        // set to midnight.
        val dateTime = DateTime(year, month+1, dayOfMonth,0,0)
        actionCreator.selectDate( searchType,dateTime)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(actionCreator)
    }

    companion object {
        fun newInstance(dateTime: DateTime?, searchType: SearchType) =
                FavoriteListBottomSheetDatePickerDialogFragment().apply {
                    arguments = Bundle().apply {
                        // A null date is allowed, and the base onCreate then falls back to
                        // DateTime.now().
                        putSerializable("key_date_time", dateTime)
                        putSerializable("key_search_type", searchType)
                    }
                }
    }
}
