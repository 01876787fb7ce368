/*
 * Exposes as LiveData whether the account signed in through SNS. On construction it collects the
 * repository flow in viewModelScope, so each emission updates the value, and collection ends when
 * the ViewModel is cleared.
 */
package com.talronia.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talronia.repository.AccountRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SettingAccountViewModel(
    private val accountRepository: AccountRepository
) : ViewModel() {

    /**
     * Reads false until the flow emits its first value.
     */
    private val _isSnsSignIn = MutableLiveData(false)
    val isSnsSignIn: LiveData<Boolean> =_isSnsSignIn

    init {
        fetchIsSnsSignIn()
    }

    private fun fetchIsSnsSignIn() {
        accountRepository
            .getIsSnsSignIn()
            .onEach { _isSnsSignIn.value = it }
            .launchIn(viewModelScope)
    }

}
