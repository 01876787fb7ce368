/*
 * Supplies an exit transition for the content animation that slides the outgoing content
 * horizontally off to the right.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset

internal object HomeExitToRight : (AnimatedContentTransitionScope<*>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ExitTransition {
        // A positive full width moves the content one whole width right of where it started.
        return slideOut { IntOffset(it.width, 0) }
    }
}
