/*
 * Hands out the activity's ViewModelStore through a zero-argument function, read from the activity
 * on every invocation.
 */
package com.talronia.view.compose.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class LoginActivityViewModelStore(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
