/*
 * Returns the hosting activity's default view-model factory, which is read at call time, so the
 * fragment must be attached by then.
 */
package com.talronia.view.compose.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
