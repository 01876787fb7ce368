package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset

/**
 * Animates the entering of the screen with a slide-in animation from the right side of the screen.
 *
 * @param transition An [AnimatedContentTransitionScope] that defines the scope of the transition.
 * @return The enter transition animation.
 */
object KeywordScreenSlideInFromRightEnter : (AnimatedContentTransitionScope<*>) -> EnterTransition {
    override fun invoke(transition: AnimatedContentTransitionScope<*>): EnterTransition {
        // The slide starts one full content width to the right: 1080px wide starts at x=1080, then
        // moves to 0 as it enters.
        return transition.run {
            slideIn(initialOffset = { IntOffset(it.width, 0) })
        }
    }
}
