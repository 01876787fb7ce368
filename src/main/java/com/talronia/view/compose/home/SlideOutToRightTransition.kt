/*
 * Exit transition that slides content rightward until it is one full width off to the right, via
 * SlideOutToRightOffset and slideOut's default animation spec.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

internal object SlideOutToRightTransition :
    (AnimatedContentTransitionScope<*>) -> ExitTransition {
    override fun invoke(animatedContentTransitionScope: AnimatedContentTransitionScope<*>): ExitTransition =
        slideOut(targetOffset = SlideOutToRightOffset)
}
