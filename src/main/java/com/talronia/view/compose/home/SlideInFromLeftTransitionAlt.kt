/*
 * Builds the same slide-in from the left as SlideInFromLeftTransition, but takes its start offset
 * from SlideInFromLeftOffsetAlt, which computes the same value.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

internal object SlideInFromLeftTransitionAlt :
    (AnimatedContentTransitionScope<*>) -> EnterTransition {
    override fun invoke(animatedContentTransitionScope: AnimatedContentTransitionScope<*>): EnterTransition =
        slideIn(initialOffset = SlideInFromLeftOffsetAlt)
}
