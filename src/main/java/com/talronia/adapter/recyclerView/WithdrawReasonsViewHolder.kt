/*
 * Binds the row that hosts the nested list of withdrawal reasons. Each bind builds a fresh
 * WithdrawAccountReasonsRecyclerAdaper, submits the store's current reason list and its selected
 * reasons with nulls dropped, then attaches it, so the inner rows reflect the store as of this
 * bind.
 */
package com.talronia.adapter.recyclerView

import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talronia.BR
import com.talronia.actioncreator.WithdrawAccountActionCreator
import com.talronia.databinding.CellWithdrawReasonsBinding
import com.talronia.store.WithdrawAccountStore

class WithdrawReasonsViewHolder(
    private val binding: CellWithdrawReasonsBinding,
    private val actionCreator: WithdrawAccountActionCreator,
    private val withdrawAccountStore: WithdrawAccountStore
) : RecyclerView.ViewHolder(binding.root) {

    fun setExecuteBinding() {
        binding.withdrawAccountReasonsRecyclerView.setHasFixedSize(true)
        binding.withdrawAccountReasonsRecyclerView.layoutManager =
            LinearLayoutManager(
                binding.withdrawAccountReasonsRecyclerView.context,
                LinearLayoutManager.VERTICAL,
                false
            )
        val adapter = WithdrawAccountReasonsRecyclerAdaper(
            actionCreator
        )
        adapter.differ.submitList(withdrawAccountStore.withdrawAccountReasonList.value)
        // Set before the adapter is attached below, so the first inner bind already sees the
        // selection; a null store value gives no selection.
        adapter.selectedReasonList = withdrawAccountStore.selectedWithdrawReasonList.value?.filterNotNull() ?: mutableListOf()

        binding.withdrawAccountReasonsRecyclerView.adapter = adapter
        binding.setVariable(BR.viewModel,Bind())
        binding.executePendingBindings()
    }

    inner class Bind() : BaseObservable() {

    }
}
