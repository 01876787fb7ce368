/*
 * Defines the closed set of withdraw-account events a dispatcher can carry: tapping the button,
 * choosing a reason, entering free-text other reason, submitting, and receiving fetched reason
 * lists.
 */
package com.talronia.action

import com.talronia.api.model.WithdrawAccountReason
import com.talronia.ext.action.Action

sealed class WithdrawAccountAction : Action() {
    object TapWithdrawButton : WithdrawAccountAction()

    data class SelectReasonItem(
        val selectedWithdrawReason: WithdrawAccountReason?
    ) : WithdrawAccountAction()

    data class SelectOtherReasonItem(
        val otherReasonText: String?
    ) : WithdrawAccountAction()

    object SubmitWithdrawAccount : WithdrawAccountAction()

    /**
     * Both lists may be absent, and disable reasons may contain null entries, so reducers must
     * handle both.
     */
    data class WithdrawAccountReasonsFetched(
        val withdrawAccountReasons: List<WithdrawAccountReason>?,
        val judgeWithdrawDisableReasons: List<String?>?
    ) : WithdrawAccountAction()
}
