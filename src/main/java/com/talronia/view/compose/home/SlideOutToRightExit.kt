package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset

/**
 * Animates the transition of the screen with a slide-out to right exit animation.
 *
 * @param transition An [AnimatedContentTransitionScope] that defines the scope of the transition.
 * @return The exit transition animation.
 */
object SlideOutToRightExit : (AnimatedContentTransitionScope<*>) -> ExitTransition {
    override fun invoke(transition: AnimatedContentTransitionScope<*>): ExitTransition {
        // The slide ends one full content width to the right: 1080px wide ends at x=1080, so
        // nothing stays visible when it finishes.
        return transition.run {
            slideOut(
                targetOffset = { IntOffset(it.width, 0) },
            )
        }
    }
}
