package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

class SlideOutToRightTransition : (AnimatedContentTransitionScope<out Any>) -> ExitTransition {
    /**
     * Content slides from its resting place to one full width right.
     */
    override fun invoke(p1: AnimatedContentTransitionScope<out Any>): ExitTransition =
        slideOut(targetOffset = SlideOutToRightOffset())
}
