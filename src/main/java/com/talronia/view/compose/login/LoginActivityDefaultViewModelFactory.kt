/*
 * Exposes the activity's default ViewModelProvider.Factory as a zero-argument function, read from
 * the activity on each call.
 */
package com.talronia.view.compose.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class LoginActivityDefaultViewModelFactory(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
