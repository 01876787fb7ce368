/*
 * Composition locals that throw an error when they are read without an enclosing provider.
 */
package com.talronia.view.compose.common

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import com.talronia.api.DomainProvider
import com.talronia.helper.TrackingHelper

val LocalDomainProvider = compositionLocalOf<DomainProvider> {
    error("No DomainProvider provided")
}
/**
 * This static local makes a changed value recompose the whole provided subtree, not only the
 * readers.
 */
val LocalTrackingHelper = staticCompositionLocalOf<TrackingHelper> {
    error("No TrackingHelper provided")
}
