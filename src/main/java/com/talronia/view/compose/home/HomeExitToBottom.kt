/*
 * Supplies an exit transition for the content animation that slides the outgoing content downward
 * out of view.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset

internal object HomeExitToBottom : (AnimatedContentTransitionScope<*>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ExitTransition {
        // The target offset is the full height, so the content ends one whole height below where
        // it started.
        return slideOut { IntOffset(0, it.height) }
    }
}
