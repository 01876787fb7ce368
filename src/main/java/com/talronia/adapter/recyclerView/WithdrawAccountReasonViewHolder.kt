/*
 * Binds a plain withdrawal reason row: its title comes from the reason's description and its
 * checked state from the adapter. Selecting the row reports the reason to the action creator and
 * flips the local check, whose setter notifies the binding so the checkbox redraws at once.
 */
package com.talronia.adapter.recyclerView

import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.RecyclerView
import com.talronia.BR
import com.talronia.actioncreator.WithdrawAccountActionCreator
import com.talronia.api.model.WithdrawAccountReason
import com.talronia.databinding.CellWithdrawReasonBinding

class WithdrawAccountReasonViewHolder(
    private val binding: CellWithdrawReasonBinding,
    private val actionCreator: WithdrawAccountActionCreator
) : RecyclerView.ViewHolder(binding.root) {

    fun setExecuteBinding(withdrawAccountReason: WithdrawAccountReason,check: Boolean) {
        binding.setVariable(BR.viewModel, Bind(withdrawAccountReason, check))
        binding.executePendingBindings()
    }

    inner class Bind(private val item: WithdrawAccountReason,check: Boolean): BaseObservable() {

        val title = item.description

        var check: Boolean = check
            set(profile) {
                field = profile
                // 39: data binding id of the "check" property
                notifyPropertyChanged(39)
            }

        /**
         * Only the item is sent; the new state stays local until the next bind.
         */
        fun onSelectReasonEvent() {
            actionCreator.selectReasonItem(item)
            check = !check
        }
    }
}
