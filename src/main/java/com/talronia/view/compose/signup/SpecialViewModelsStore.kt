/*
 * Exposes the activity's view model store as a no-argument function, reading the property on every
 * call.
 */
package com.talronia.view.compose.signup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SpecialViewModelsStore(private val activity: ComponentActivity) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
