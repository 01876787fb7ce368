/*
 * Enter transition that starts the incoming screen one full height below its resting place and
 * slides it up. For a 1920-pixel-tall screen, the offset runs from (0, 1920) to (0, 0).
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry

internal object HomeSlideInFromBottom : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        return slideIn(initialOffset = { fullSize ->
            IntOffset(0, fullSize.height)
        })
    }
}
