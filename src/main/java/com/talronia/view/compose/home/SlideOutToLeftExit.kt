package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset

/**
 * Animates the transition of the screen with a slide-out to left exit animation.
 *
 * @param transition An [AnimatedContentTransitionScope] that defines the scope of the transition.
 * @return The exit transition animation.
 */
object SlideOutToLeftExit : (AnimatedContentTransitionScope<*>) -> ExitTransition {
    override fun invoke(transition: AnimatedContentTransitionScope<*>): ExitTransition {
        // Ends one full width to the left of its bounds, fully off screen: 1080px wide ends at
        // x=-1080, whatever the screen density.
        return transition.run {
            slideOut(targetOffset = { IntOffset(-it.width, 0) })
        }
    }
}
