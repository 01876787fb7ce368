/*
 * Picks a view-model factory for a lazily resolved store owner: the owner's own default factory if
 * it offers one, else the fragment's.
 */
package com.talronia.view.compose.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first call, and later calls reuse that same
        // instance.
        val owner = ownerLazy.value
        // An owner that does not implement HasDefaultViewModelProviderFactory casts to null, which
        // makes the result the fragment's factory.
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        return hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
