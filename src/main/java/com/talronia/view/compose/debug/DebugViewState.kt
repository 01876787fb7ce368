/*
 * Holds two optional API target selections, each null until set.
 */
package com.talronia.view.compose.debug

data class DebugViewState(
    val targetApi: TargetApiType? = null,
    val targetApiForStg: TargetApiTypeForStg? = null,
)
