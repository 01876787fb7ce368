/*
 * Returns the hosting activity's ViewModelStore, so view models kept there live in the activity's
 * scope rather than the fragment's.
 */
package com.talronia.view.compose.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
