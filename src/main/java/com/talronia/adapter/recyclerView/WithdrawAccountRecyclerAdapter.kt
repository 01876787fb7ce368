/*
 * Builds the withdrawal screen as one RecyclerView with a row per WithdrawAccountViewType
 * constant: a help row, a row holding the nested reason list, and the withdraw button row. The
 * view type of each position is the ordinal of the constant that WithdrawAccountViewType.valueOfId
 * maps it to. The button row gets the store's disable reasons and whether the button may be
 * clicked, read from the store when the row is bound.
 */
package com.talronia.adapter.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talronia.actioncreator.WithdrawAccountActionCreator
import com.talronia.databinding.CellWithdrawAccountHelpItemBinding
import com.talronia.databinding.CellWithdrawButtonItemBinding
import com.talronia.databinding.CellWithdrawReasonsBinding
import com.talronia.model.WithdrawAccountViewType
import com.talronia.store.WithdrawAccountStore

class WithdrawAccountRecyclerAdapter(
    private val actionCreator: WithdrawAccountActionCreator,
    private val withdrawAccountStore: WithdrawAccountStore
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int =
        WithdrawAccountViewType.valueOfId(position).ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == WithdrawAccountViewType.HELP.ordinal) {
            return WithdrawAccountHelpViewHolder(
                CellWithdrawAccountHelpItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == WithdrawAccountViewType.REASON.ordinal) {
            WithdrawReasonsViewHolder(
                CellWithdrawReasonsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                actionCreator,
                withdrawAccountStore
            )
        } else {
            // Every view type other than help and reason gets the button row.
            WithDrawAccountButtonViewHolder(
                CellWithdrawButtonItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                actionCreator,
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WithdrawAccountHelpViewHolder -> {
                holder.setExecuteBinding()
            }
            is WithdrawReasonsViewHolder -> {
                holder.setExecuteBinding()
            }
            is WithDrawAccountButtonViewHolder -> {
                // Both values are read only here, so a store change shows on the button only after
                // this row is bound again.
                holder.setExecuteBinding(withdrawAccountStore.judgeWithdrawDisableReasonList.value, withdrawButtonClickable())
            }
        }
    }

    override fun getItemCount(): Int {
        return WithdrawAccountViewType.values().size
    }

    /**
     * Example: no disable reasons, the first otherReason entry selected and no typed text gives
     * false; typing any character makes it true.
     */
    fun withdrawButtonClickable(): Boolean {
        // A null disable list also blocks the button, because null?.isEmpty() is not true.
        if (withdrawAccountStore.judgeWithdrawDisableReasonList.value?.isEmpty() != true) return false
        if (withdrawAccountStore.selectedWithdrawReasonList.value.orEmpty().isEmpty()) return false
        if (withdrawAccountStore.selectedWithdrawReasonList.value.orEmpty().contains(actionCreator.otherReason
                .first()) && withdrawAccountStore.typeOtherReason.value.orEmpty().length <= 0) return false
        return true
    }
}
