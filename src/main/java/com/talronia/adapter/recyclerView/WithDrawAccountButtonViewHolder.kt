/*
 * Binds the withdraw account button cell: setExecuteBinding builds a Bind view model from the
 * disable reasons and the enable flag and applies it at once. The layout reads Bind's properties
 * and calls its methods, which hand the button tap to WithdrawAccountActionCreator or open the
 * help request page in WebActivity.
 */
package com.talronia.adapter.recyclerView

import android.content.Context

import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.RecyclerView

import com.talronia.BR
import com.talronia.actioncreator.WithdrawAccountActionCreator
import com.talronia.activity.WebActivity
import com.talronia.api.R
import com.talronia.application.App
import com.talronia.databinding.CellWithdrawButtonItemBinding

class WithDrawAccountButtonViewHolder(private val binding: CellWithdrawButtonItemBinding,
                                      private val actionCreator: WithdrawAccountActionCreator
): RecyclerView.ViewHolder(binding.root) {
    fun setExecuteBinding(
            judgeWithdrawDisableReason: List<String?>?,
            isEnableToWithdrawAccount: Boolean?) {
        binding.setVariable(BR.viewModel, Bind(judgeWithdrawDisableReason, isEnableToWithdrawAccount, binding.root.context))
        binding.executePendingBindings()
    }

    inner class Bind(
            judgeWithdrawDisableReasons: List<String?>?,
            isEnableToWithdrawAccount: Boolean?,
            private val context: Context): BaseObservable() {
        /**
         * True only when the list is present and empty; a null list gives false.
         */
        val isDisableWithdrawReasonVisible: Boolean = judgeWithdrawDisableReasons?.isEmpty() == true
        /**
         * A null flag counts as not allowed to withdraw.
         */
        val isEnableToWithdrawAccount: Boolean = isEnableToWithdrawAccount ?: false
        val judgeWithdrawDisableReason: String = judgeWithdrawDisableReasons
                ?.joinToString(separator = "\n") { "\u203B " + it } ?: ""

        fun withdrawAccount() {
            actionCreator.tapWithdrawAccountButton()
        }

        fun aboutWithdrawAccount() {
            WebActivity.openUrl(context, App.str(R.string.help_request))
        }
    }
}
