/*
 * Supplies view-model creation extras, using the given producer when there is one and otherwise
 * the hosting activity's defaults.
 */
package com.talronia.view.compose.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    /**
     * requireActivity throws if the fragment is not attached to an activity, so call this only
     * while it is attached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
