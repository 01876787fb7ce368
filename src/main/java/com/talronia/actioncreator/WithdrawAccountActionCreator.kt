/*
 * Builds the account-withdrawal screen's data and forwards user choices as WithdrawAccountAction
 * values through the dispatcher. fetchWithdrawAccountReasons converts the query's reasons into
 * WithdrawAccountReason models and appends the fixed "other" entry. It dispatches them together
 * with the reasons the account cannot withdraw. Selections, typed text and button taps are each
 * dispatched from a launched coroutine. submitWithDrawAccount sends the selected reasons and
 * dispatches a completion action for each value the request emits; errors from both flows go to
 * errorHandler.
 */
package com.talronia.actioncreator

import android.content.Context
import com.talronia.R
import com.talronia.action.WithdrawAccountAction
import com.talronia.api.AccountWithdrawQuery
import com.talronia.api.type.SetWithdrawReason
import com.talronia.api.model.WithdrawAccountReason
import com.talronia.ext.action.ActionCreator
import com.talronia.ext.action.Dispatcher
import com.talronia.helper.GraphQLConverter
import com.talronia.repository.AccountRepository
import com.talronia.utils.ErrorHandling
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class WithdrawAccountActionCreator(
    private val accountRepository: AccountRepository,
    override val dispatcher: Dispatcher,
    override val coroutineContext: CoroutineContext,
    context: Context
) : ErrorHandling, ActionCreator() {

    /** その他を選択する位置に表示させるUIのModel */
    val otherReason: List<WithdrawAccountReason> =
        listOf(
            WithdrawAccountReason(
                "99",
                context.getString(R.string.withdraw_account_other_reason)
            )
        )

    override fun errorHandler(e: Throwable?) {
        // Explicitly chooses ErrorHandling's implementation of errorHandler.
        super<ErrorHandling>.errorHandler(e)
    }

    /**
     * 退会理由を取得し Store に保存
     */
    fun fetchWithdrawAccountReasons() {
        accountRepository.fetchWithdrawAccountReasons()
            .onEach {
                // UIModelに整形
                val withdrawAccountReasonsList =
                    it.data?.withdrawReasons?.results?.map { withdrawReason: AccountWithdrawQuery.Result1 ->
                        GraphQLConverter.withdrawAccountReason(
                            withdrawReason.withdrawReasonsFragment
                        )
                    }
                // 整形したListの一番後ろに「その他」を選択した時表示させる WithdrawAccountReason を追加
                val withdrawReasonsList = withdrawAccountReasonsList?.plus(otherReason)

                // 退会できない理由のList
                val judgeWithdrawDisable =
                    it.data?.viewer?.judgeWithdrawDisableReasons?.results?.map { reason ->
                        GraphQLConverter.judgeWithdrawDisableReason(reason.judgeWithdrawDisableReasonsFragment).reason
                    }

                dispatcher.dispatch(WithdrawAccountAction.WithdrawAccountReasonsFetched(withdrawReasonsList, judgeWithdrawDisable))
            }
            .catch { errorHandler(it) }
            .launchIn(this)
    }

    /**
     * ユーザーが退会ページでリストの項目から理由を選択した時に行う処理。
     */
    fun selectReasonItem(withdrawAccountReason: WithdrawAccountReason) {
        launch {
            dispatcher.dispatch(
                WithdrawAccountAction.SelectReasonItem(
                    withdrawAccountReason
                )
            )
        }
    }

    /**
     * ユーザが"その他"を選択し、テキストを入力した時に行う処理
     */
    fun typeOtherReason(otherReasonText: String?) {
        // The text is passed through unchanged, including null.
        launch {
            dispatcher.dispatch(
                WithdrawAccountAction.SelectOtherReasonItem(
                    otherReasonText
                )
            )
        }
    }

    /**
     * 退会ボタンをタップした時に行う処理
     */
    fun tapWithdrawAccountButton() {
        launch {
            dispatcher.dispatch(
                WithdrawAccountAction.TapWithdrawButton
            )
        }
    }
    /**
     * ユーザが選択した退会理由を API へリクエストする
     */
    fun submitWithDrawAccount(selectedWithdrawReasons: List<SetWithdrawReason>) {
        accountRepository.submitWithdrawAccount(selectedWithdrawReasons)
            .onEach {
                // The emitted value is not inspected; any emission counts as completion.
                dispatcher.dispatch(WithdrawAccountAction.SubmitWithdrawAccount)
            }
            .catch {
                // Errors before the first emission mean SubmitWithdrawAccount is never dispatched.
                errorHandler(it)
            }
            .launchIn(this)
    }
}
