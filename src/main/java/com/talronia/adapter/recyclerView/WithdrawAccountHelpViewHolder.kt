/*
 * Binds the withdraw account help cell to a Bind view model whose two methods, called from the
 * layout, open the help request page and the help page in WebActivity, with URLs taken from string
 * resources.
 */
package com.talronia.adapter.recyclerView

import android.content.Context

import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.RecyclerView

import com.talronia.BR
import com.talronia.activity.WebActivity
import com.talronia.api.R
import com.talronia.application.App
import com.talronia.databinding.CellWithdrawAccountHelpItemBinding

class WithdrawAccountHelpViewHolder(private val binding: CellWithdrawAccountHelpItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun setExecuteBinding() {
        binding.setVariable(BR.viewModel, Bind(binding.root.context))
        binding.executePendingBindings()
    }

    inner class Bind(private val context: Context): BaseObservable() {
        fun helpRequest() {
            WebActivity.openUrl(context, App.str(R.string.help_request))
        }

        fun onHelpEvent() {
            WebActivity.openUrl(context, App.str(R.string.help_url))
        }
    }
}
