/*
 * Yields view-model CreationExtras: the producer's result when it exists and returns non-null,
 * otherwise the activity's default extras.
 */
package com.talronia.view.compose.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class LoginActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
