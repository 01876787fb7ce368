/*
 * Exposes the activity's default factory as a no-argument function, so it fits any parameter typed
 * as a factory producer.
 */
package com.talronia.view.compose.signup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default [ViewModelProvider.Factory].
 */
class SpecialViewModelsFactory(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    /**
     * The property is read on every call rather than cached.
     */
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
