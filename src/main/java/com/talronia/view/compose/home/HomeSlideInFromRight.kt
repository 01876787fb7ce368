/*
 * Enter transition that starts the incoming screen one full width to the right and slides it left
 * into place. For a 1080-pixel-wide screen, the offset runs from (1080, 0) to (0, 0).
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry

internal object HomeSlideInFromRight : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        return slideIn(initialOffset = { fullSize ->
            IntOffset(fullSize.width, 0)
        })
    }
}
