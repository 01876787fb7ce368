/*
 * Supplies creation extras for a view model lookup, using the given producer when present and
 * otherwise the activity's default extras.
 */
package com.talronia.view.compose.signup

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SpecialViewModelsExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {

    override fun invoke() =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
