/*
 * Base class for dialogs that let the user pick a start time and an end time on four
 * NumberPickers, with hours 0 to 24 and minutes in 15-minute steps. onCreate reads the starting
 * values from the arguments under the KEY_ constants, and it runs before onCreateDialog builds the
 * pickers. Each picker writes its choice back to the matching property as it moves. Subclasses
 * read the four time properties, which only onCreate and the pickers can set.
 */
package com.talronia.view.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import com.talronia.R
import com.talronia.common.R as CommonR
import com.talronia.common.dialog.BaseDialogFragment
import com.talronia.databinding.DialogFragmentTimePickerBinding

abstract class TimePickerDialogFragment : BaseDialogFragment() {

    /**
     * Assigned in onCreateDialog; reading it before then throws.
     */
    lateinit var binding: DialogFragmentTimePickerBinding

    var startedHour = 0
        private set

    var startedMinute = 0
        private set

    var endedHour = 0
        private set

    var endedMinute = 0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing key reads as 0, because getInt defaults to 0.
        arguments?.let { args ->
            startedHour = args.getInt(KEY_START_HOUR)
            startedMinute = args.getInt(KEY_START_MINUTE)
            endedHour = args.getInt(KEY_END_HOUR)
            endedMinute = args.getInt(KEY_END_MINUTE)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity, R.style.dialog_style)

        // 時間の選択肢には0を含むものとする
        val hours = (0..24).toList()
        // 15分刻みの時間を選択
        val minutes = (0..45).step(15).toList()
        // 時間の表記を指定
        val timeTwoDigitText = getString(CommonR.string.time_format_two_digit_minute)

        val layoutInflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_fragment_time_picker, null, false)

        // The pickers work on indexes from 0 to size minus 1 and show the mapped labels through
        // displayedValues. FOCUS_BLOCK_DESCENDANTS keeps the inner text field from taking focus,
        // and turning off wrapSelectorWheel stops 24 from rolling over to 0.
        binding.startedHourPicker.run {
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            wrapSelectorWheel = false
            minValue = 0
            maxValue = hours.size - 1
            displayedValues = hours.map { "$it" }.toTypedArray() // $it = it.toString()
            // Maps the stored hour to its index. An hour not in the list, such as 25, falls back
            // to index 0.
            value = hours.indexOf(startedHour).takeIf { it >= 0 } ?: 0
            // newVal is an index, so it is turned back into an hour through the list.
            setOnValueChangedListener { _, _, newVal ->
                startedHour = hours[newVal]
            }
        }

        binding.startedMinPicker.run {
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            wrapSelectorWheel = false
            minValue = 0
            maxValue = minutes.size - 1
            displayedValues = minutes.map { timeTwoDigitText.format(it) }.toTypedArray()
            // A minute that is not on a 15-minute step falls back to the first entry. For example,
            // a startedMinute of 20 has indexOf -1, so the picker shows the first entry while the
            // property keeps 20 until the picker is moved.
            value = minutes.indexOf(startedMinute).takeIf { it >= 0 } ?: 0
            setOnValueChangedListener { _, _, newVal ->
                startedMinute = minutes[newVal]
            }
        }

        binding.endedHourPicker.run {
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            wrapSelectorWheel = false
            minValue = 0
            maxValue = hours.size - 1
            displayedValues = hours.map { "$it" }.toTypedArray() // $it = it.toString()
            value = hours.indexOf(endedHour).takeIf { it >= 0 } ?: 0
            setOnValueChangedListener { _, _, newVal ->
                endedHour = hours[newVal]
            }
        }

        binding.endedMinPicker.run {
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            wrapSelectorWheel = false
            minValue = 0
            maxValue = minutes.size - 1
            displayedValues = minutes.map { timeTwoDigitText.format(it) }.toTypedArray()
            value = minutes.indexOf(endedMinute).takeIf { it >= 0 } ?: 0
            setOnValueChangedListener { _, _, newVal ->
                endedMinute = minutes[newVal]
            }
        }

        // No buttons are added here, so the view from the layout is the only content.
        return builder.setView(binding.root).create()
    }

    companion object {
        /**
         * Argument keys a caller uses to seed the four times; any key left out defaults to 0.
         */
        const val KEY_START_HOUR = "key_start_hour"
        const val KEY_START_MINUTE = "key_start_minute"
        const val KEY_END_HOUR = "key_end_hour"
        const val KEY_END_MINUTE = "key_end_minute"
    }
}
