/*
 * Click handler for the Google sign-up button: until terms are agreed it only shows the
 * terms-required message, otherwise it sends the Google selection event and starts Google sign-up.
 */
package com.talronia.view.compose.signup

import androidx.compose.runtime.State
import com.talronia.model.LoginSignupTypeEventProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SignUpGoogleSnsClick(
    private val scope: CoroutineScope,
    private val activity: SignUpActivity,
    private val viewState: State<SignUpViewState>
) : () -> Unit {
    override fun invoke() {
        // Reads the state's current value at click time, so a terms toggle made just before the
        // click counts.
        if (!viewState.value.isAgreedTerms) {
            scope.launch {
                activity.showTermsRequired()
            }
            return
        }
        activity.sendSelectEvent(LoginSignupTypeEventProperty.GOOGLE)
        activity.signUpWithGoogle()
    }
}
