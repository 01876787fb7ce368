/*
 * Builds the same exit to the left as SlideOutToLeftTransition, with its target offset taken from
 * SlideOutToLeftOffsetAlt, which yields the same value.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

internal object SlideOutToLeftTransitionAlt :
    (AnimatedContentTransitionScope<*>) -> ExitTransition {
    override fun invoke(animatedContentTransitionScope: AnimatedContentTransitionScope<*>): ExitTransition =
        slideOut(targetOffset = SlideOutToLeftOffsetAlt)
}
