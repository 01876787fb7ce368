/*
 * Wraps an account repository for social sign-in. It can check that the user exists before
 * requesting a custom token, request the token directly, or record that sign-in came through a
 * social provider.
 */
package com.talronia.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talronia.R
import com.talronia.application.App
import com.talronia.helper.Result
import com.talronia.repository.AccountRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn

class AccountViewModel(private val accountRepository: AccountRepository) : ViewModel() {

    /**
     * Chains the existence check into the token request, so a token is fetched only for an
     * existing user. Otherwise a single error result carrying the localized not-exists message is
     * emitted.
     */
    @ExperimentalCoroutinesApi
    fun attemptSnsLogin(
        assertion: String,
        provider: String,
        clientId: String
    ) = accountRepository.existUser(assertion, provider, clientId).flatMapConcat { exists ->
        if (exists) {
            accountRepository.fetchCustomTokenWithSns(assertion, provider, clientId)
        } else {
            flowOf(
                Result.Error(
                    Exception(
                        App.str(
                            R.string.dialog_not_exists_account
                        )
                    )
                )
            )
        }
    }

    fun fetchCustomTokenWithSns(
        assertion: String,
        provider: String,
        clientId: String
    ) = accountRepository.fetchCustomTokenWithSns(assertion, provider, clientId)

    fun saveIsSnsSignIn() {
        // Collected in viewModelScope, so the save is cancelled if the view model is cleared
        // first.
        accountRepository.saveIsSnsSignIn(true).launchIn(viewModelScope)
    }
}
