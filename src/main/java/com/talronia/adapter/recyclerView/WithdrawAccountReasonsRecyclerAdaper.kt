/*
 * Lists withdrawal reasons in a nested RecyclerView: every row but the last uses the plain reason
 * holder, and the last row uses the free-text reason holder. Items are held by an AsyncListDiffer,
 * so the displayed list is whatever was last submitted, and a row is drawn checked when
 * selectedReasonList contains an equal item. Both holders share the action creator passed in,
 * which receives selection and typed-text events.
 */
package com.talronia.adapter.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talronia.actioncreator.WithdrawAccountActionCreator
import com.talronia.api.model.WithdrawAccountReason
import com.talronia.databinding.CellWithdrawOtherReasonBinding
import com.talronia.databinding.CellWithdrawReasonBinding

class WithdrawAccountReasonsRecyclerAdaper(
    private val withdrawAccountActionCreator: WithdrawAccountActionCreator,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val differ = AsyncListDiffer(this, diffCallback)
    /**
     * Read only when a row is bound, so replacing it does not redraw rows already shown.
     */
    var selectedReasonList: List<WithdrawAccountReason> = emptyList()

    override fun getItemViewType(position: Int): Int {
        // Example: with four reasons, positions 0 to 2 are plain rows and position 3 is the
        // free-text row; a one-item list shows only the free-text row.
        val viewType = if (position == differ.currentList.size - 1) {
            ViewType.OTHER_REASON
        } else {
            ViewType.WITHDRAW_ACCOUNT_REASON
        }
        return viewType.rawValue
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == ViewType.WITHDRAW_ACCOUNT_REASON.rawValue) {
            WithdrawAccountReasonViewHolder(
                CellWithdrawReasonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                withdrawAccountActionCreator
            )
        } else if (viewType == ViewType.OTHER_REASON.rawValue) {
            WithdrawAccountOtherReasonViewHolder(
                CellWithdrawOtherReasonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                withdrawAccountActionCreator
            )
        } else {
            // Any unknown view type also falls back to the free-text holder.
            WithdrawAccountOtherReasonViewHolder(
                CellWithdrawOtherReasonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                withdrawAccountActionCreator
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Relies on the equality of WithdrawAccountReason; a position outside the current list
        // counts as unchecked.
        val isChecked = differ.currentList.getOrNull(position)?.let { selectedReasonList.contains(it) } ?: false
        if (holder is WithdrawAccountReasonViewHolder) {
            holder.setExecuteBinding(differ.currentList[position], isChecked)
        } else if (holder is WithdrawAccountOtherReasonViewHolder) {
            holder.setExecuteBinding(differ.currentList[position], isChecked)
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    companion object {
        /**
         * Both checks use equality, so an edited reason is treated as a removed item plus a new
         * one rather than a changed row.
         */
        private val diffCallback = object: DiffUtil.ItemCallback<WithdrawAccountReason>() {
            override fun areItemsTheSame(
                oldItem: WithdrawAccountReason,
                newItem: WithdrawAccountReason
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: WithdrawAccountReason,
                newItem: WithdrawAccountReason
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    private enum class ViewType(val rawValue: Int) {
        WITHDRAW_ACCOUNT_REASON(0),
        OTHER_REASON(1)
    }
}
