/*
 * Binds the free-text reason row of the withdrawal reason list: a title and checked state like the
 * plain reason row, plus a text field whose input is debounced. Each edit cancels the pending
 * Timer and schedules a new task two seconds later, so only text left unchanged for that long
 * reaches typeOtherReason. Each bind swaps in a new watcher.
 */
package com.talronia.adapter.recyclerView

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.RecyclerView
import com.talronia.BR
import com.talronia.actioncreator.WithdrawAccountActionCreator
import com.talronia.api.model.WithdrawAccountReason
import com.talronia.databinding.CellWithdrawOtherReasonBinding
import java.util.Timer
import java.util.TimerTask

class WithdrawAccountOtherReasonViewHolder(
    private val binding: CellWithdrawOtherReasonBinding,
    val actionCreator: WithdrawAccountActionCreator
) : RecyclerView.ViewHolder(binding.root) {


    /**
     * Replaced on each edit, because a cancelled Timer cannot schedule new tasks.
     */
    private var timer = Timer()
    private val delay = 2000L
    private var textWatcher: TextWatcher? = null

    fun setExecuteBinding(withdrawAccountReason: WithdrawAccountReason, check: Boolean) {
        binding.setVariable(BR.viewModel, Bind(withdrawAccountReason, check))
        binding.executePendingBindings()

        // Drops the watcher added by the previous bind, so a recycled holder keeps only one.
        textWatcher?.let { binding.withdrawAccountOtherReasonText.removeTextChangedListener(it) }
        val watcher = object: TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Example: edits at 0 ms and 1500 ms cancel the first task, so the text is sent
                // once, at 3500 ms. The task runs on the Timer's own thread.
                timer.cancel()
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        actionCreator.typeOtherReason(editable.toString())
                    }
                }, delay)
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // NOP
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // NOP
            }
        }
        textWatcher = watcher
        binding.withdrawAccountOtherReasonText.addTextChangedListener(watcher)
    }

    inner class Bind(private val item: WithdrawAccountReason,check: Boolean): BaseObservable() {

        val title = item.description

        var check: Boolean = check
            set(profile) {
                field = profile
                // 39: data binding id of the "check" property
                notifyPropertyChanged(39)
            }

        fun onSelectOtherReasonEvent() {
            actionCreator.selectReasonItem(item)
            check = !check
        }
    }
}
