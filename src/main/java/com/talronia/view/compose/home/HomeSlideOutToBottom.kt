/*
 * Exit transition that moves the outgoing screen down by its own full height, so it ends just
 * below the visible area. A 1920-pixel-tall screen ends at (0, 1920).
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry

internal object HomeSlideOutToBottom : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        return slideOut(targetOffset = { fullSize ->
            IntOffset(0, fullSize.height)
        })
    }
}
