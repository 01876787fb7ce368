/*
 * Account-withdrawal screen that fetches withdrawal reasons on each resume and lets the store's
 * LiveData drive the recycler rows. Each store change refreshes one adapter row, found by the
 * WithdrawAccountViewType ordinal. Tapping withdraw opens a confirmation dialog. Confirming sends
 * the selected reasons, converted to SetWithdrawReason, to the action creator. A success event
 * logs out and returns to HomeActivity, and an API error shows a toast.
 */
package com.talronia.fragment

import android.content.Intent
import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.Optional
import com.talronia.R
import com.talronia.actioncreator.AccountActionCreator
import com.talronia.actioncreator.WithdrawAccountActionCreator
import com.talronia.activity.BaseActivity
import com.talronia.activity.HomeActivity
import com.talronia.adapter.recyclerView.WithdrawAccountReasonsRecyclerAdaper
import com.talronia.adapter.recyclerView.WithdrawAccountRecyclerAdapter
import com.talronia.api.type.SetWithdrawReason
import com.talronia.application.App
import com.talronia.databinding.FragmentWithdrawAccountBinding
import com.talronia.helper.WidgetHelper
import com.talronia.model.WithdrawAccountViewType
import com.talronia.store.WithdrawAccountStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WithdrawAccountFragment :
    Hilt_WithdrawAccountFragment(R.layout.fragment_withdraw_account) {

    @Inject
    lateinit var widgetHelper: WidgetHelper

    @Inject
    lateinit var accountActionCreator: AccountActionCreator

    @Inject
    lateinit var withdrawAccountActionCreator: WithdrawAccountActionCreator

    @Inject
    lateinit var withdrawAccountStore: WithdrawAccountStore

    @Inject
    lateinit var withdrawAccountRecyclerAdapter: WithdrawAccountRecyclerAdapter

    @Inject
    lateinit var withdrawAccountReasonsRecyclerAdapter: WithdrawAccountReasonsRecyclerAdaper

    companion object {
        fun newInstance(): WithdrawAccountFragment {
            return WithdrawAccountFragment()
        }
    }

    /**
     * Converts each selected reason to an API input. The entry whose id equals the first
     * otherReason id also carries the typed free text. If the store value is null, the result is
     * an empty list. first() throws if otherReason is empty.
     */
    private fun setSelectedReason(): ArrayList<SetWithdrawReason> {
        val checkedItemArray: ArrayList<SetWithdrawReason> = arrayListOf()
        withdrawAccountStore.selectedWithdrawReasonList.value?.map {
            if (it?.id == withdrawAccountActionCreator.otherReason.first().id) {
                checkedItemArray.add(
                    SetWithdrawReason(
                        Optional.present(withdrawAccountStore.typeOtherReason.value),
                        withdrawReasonId = it?.id.toString()
                    )
                )
            } else {
                // A null entry gives the id string "null", because Kotlin's toString on a null
                // receiver returns that text.
                checkedItemArray.add(SetWithdrawReason(withdrawReasonId = it?.id.toString()))
            }
        }
        return checkedItemArray
    }

    override fun initView() {
        val baseActivity = requireActivity() as BaseActivity
        // Replaces the injected helper with the host activity's helper, so dialogs and toasts are
        // shown through that activity.
        widgetHelper = baseActivity.widgetHelper
        binding.apply {
            // Registers the store as a lifecycle observer, so it receives this lifecycle's events.
            lifecycle.addObserver(withdrawAccountStore)

            withdrawAccountRecyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = withdrawAccountRecyclerAdapter
            }
        }

        // WithdrawReason

        withdrawAccountStore.withdrawAccountReasonList.observe(this) {
            // The enum ordinal is used as the adapter position, so the row order must match the
            // enum declaration order. For example, if REASON is declared first, position 0
            // re-binds when the reasons arrive.
            withdrawAccountRecyclerAdapter.notifyItemChanged(WithdrawAccountViewType.REASON.ordinal)
        }

        withdrawAccountStore.selectedWithdrawReasonList.observe(this) {
            // The submit row re-binds whenever the selection changes, so it reflects the current
            // choice.
            withdrawAccountRecyclerAdapter.notifyItemChanged(WithdrawAccountViewType.SUBMIT.ordinal)
        }

        withdrawAccountStore.judgeWithdrawDisableReasonList.observe(this) {
            withdrawAccountRecyclerAdapter.notifyItemChanged(WithdrawAccountViewType.SUBMIT.ordinal)
        }

        // Only the positive button submits. Cancel does nothing, and the dialog closes.
        withdrawAccountStore.tapWithdrawButton.observe(this) {
            widgetHelper.showMessageDialog(
                title = getString(R.string.withdraw_account_alert_title),
                value = getString(R.string.withdraw_account_alert_description),
                positiveButtonTitle = getString(R.string.withdraw_account_alert_comfirm),
                negativeButtonTitle = getString(R.string.dialog_cancel),
                positiveButtonEvent = { _, _ ->
                    withdrawAccountActionCreator.submitWithDrawAccount(setSelectedReason())
                },
                negativeButtonEvent = { _, _ -> },
            )
        }

        withdrawAccountStore.submitWithdrawAccount.observe(this) {
            // Handler() binds to the current thread's looper, so the toast shows on a later pass
            // of the loop, after logout and navigation have been started.
            Handler().post {
                widgetHelper.showToast(App.str(R.string.withdraw_account_complete))
            }
            accountActionCreator.logout()
            val intent = Intent(activity, HomeActivity::class.java)
            // If HomeActivity is already in the task, the activities above it are finished, and
            // that instance receives this intent instead of a new one being created.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }

        withdrawAccountStore.apiError.observe(this) {
            widgetHelper.showToast(App.str(R.string.http_request_failed))
        }

        withdrawAccountStore.typeOtherReason.observe(this) {
            withdrawAccountRecyclerAdapter.notifyItemChanged(WithdrawAccountViewType.SUBMIT.ordinal)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume keeps the reason list current when the user returns to this
        // screen.
        withdrawAccountActionCreator.fetchWithdrawAccountReasons()
    }
}
