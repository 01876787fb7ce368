package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset

/**
 * Animates the transition of the screen with a slide-down exit animation.
 *
 * @param transition An [AnimatedContentTransitionScope] that defines the scope of the transition.
 * @return The exit transition animation.
 */
object SlideDownExit : (AnimatedContentTransitionScope<*>) -> ExitTransition {
    /**
     * The offset lambda gets the content's own size, so the content moves down exactly its height:
     * 800px tall ends at y=800.
     */
    override fun invoke(transition: AnimatedContentTransitionScope<*>): ExitTransition {
        return transition.run {
            slideOut(
                targetOffset = { IntOffset(0, it.height) },
            )
        }
    }
}
