/*
 * Builds a coroutine block, for launching, that shows the terms-required snackbar.
 */
package com.talronia.view.compose.signup

import kotlinx.coroutines.CoroutineScope

fun signUpShowTerms(activity: SignUpActivity): suspend CoroutineScope.() -> Unit {
    return {
        activity.showTermsRequired()
    }
}
