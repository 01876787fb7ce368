/*
 * Holds the account-withdrawal screen state as LiveData driven by the dispatcher's shared action
 * flow. Every stream first wraps dispatcher.sharedFlow in an odd-numbered class that passes only
 * one action type. It then wraps that in an even-numbered class that casts to the type. The cast
 * would throw on any other action, so the filter must stay innermost. Tap, submit and API-error
 * actions become one-time LiveData. Fetched reasons, reason toggles and free text are collected in
 * viewModelScope and posted to mutable LiveData.
 */
package com.talronia.store

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talronia.action.MainAction
import com.talronia.action.WithdrawAccountAction
import com.talronia.api.model.WithdrawAccountReason
import com.talronia.common.store.BaseStore
import com.talronia.ext.action.Dispatcher
import com.talronia.ext.action.toOneTimeLiveData
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class WithdrawAccountStore(
    dispatcher: Dispatcher,
) : BaseStore(), LifecycleObserver {
    /**
     * 退会理由一覧
     */
    val withdrawAccountReasonList: MutableLiveData<List<WithdrawAccountReason?>?> = MutableLiveData()

    /**
     * 退会ボタンの非活性一覧
     */
    val judgeWithdrawDisableReasonList: MutableLiveData<List<String?>?> = MutableLiveData()

    /**
     * 選択された退会理由リスト
     */
    val selectedWithdrawReasonList: MutableLiveData<MutableList<WithdrawAccountReason?>> =
        MutableLiveData()

    /**
     * 退会ボタンタップ
     */
    val tapWithdrawButton: LiveData<WithdrawAccountAction.TapWithdrawButton> =
        WithdrawAccountStoreSpecialInlinedOn2(WithdrawAccountStoreSpecialInlinedOn1(dispatcher.sharedFlow))
            .toOneTimeLiveData()

    /**
     * 退会理由の自由記入欄
     */
    val typeOtherReason: MutableLiveData<String?> = MutableLiveData()

    /**
     * 退会ボタン受領
     */
    val submitWithdrawAccount: LiveData<WithdrawAccountAction.SubmitWithdrawAccount> =
        WithdrawAccountStoreSpecialInlinedOn4(WithdrawAccountStoreSpecialInlinedOn3(dispatcher.sharedFlow))
            .toOneTimeLiveData()

    /**
     * 送信エラー
     */
    val apiError: LiveData<MainAction.ApiError> =
        WithdrawAccountStoreSpecialInlinedOn6(WithdrawAccountStoreSpecialInlinedOn5(dispatcher.sharedFlow))
            .toOneTimeLiveData()

    init {
        // Both lists are taken from one WithdrawAccountReasonsFetched action. postValue delivers
        // on the main thread, and if several posts arrive before it runs, observers see only the
        // last one.
        WithdrawAccountStoreSpecialInlinedOn8(WithdrawAccountStoreSpecialInlinedOn7(dispatcher.sharedFlow))
            .onEach {
                withdrawAccountReasonList.postValue(it.withdrawAccountReasons)
                judgeWithdrawDisableReasonList.postValue(it.judgeWithdrawDisableReasons)
            }
            .launchIn(viewModelScope)

        WithdrawAccountStoreSpecialInlinedOn10(WithdrawAccountStoreSpecialInlinedOn9(dispatcher.sharedFlow))
            .onEach { SelectReasonItem ->
                val data = selectedWithdrawReasonList.value ?: mutableListOf()
                // Toggles one reason: with the selection [A], choosing A again removes it and
                // gives [], while choosing B gives [A, B]. A null selection is never added, but
                // the list is still re-posted.
                if (selectedWithdrawReasonList.value.orEmpty().contains(SelectReasonItem.selectedWithdrawReason)) {
                    data.remove(SelectReasonItem.selectedWithdrawReason)
                } else {
                    SelectReasonItem.selectedWithdrawReason?.let { data.add(it) }
                }
                // Posting a copy hands observers a new list instance rather than the one just
                // edited.
                selectedWithdrawReasonList.postValue(data.toMutableList())
            }.launchIn(viewModelScope)

        WithdrawAccountStoreSpecialInlinedOn12(WithdrawAccountStoreSpecialInlinedOn11(dispatcher.sharedFlow))
            .onEach { SelectOtherReasonItem ->
                typeOtherReason.postValue(SelectOtherReasonItem.otherReasonText)
            }.launchIn(viewModelScope)
    }
}
