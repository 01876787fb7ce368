/*
 * Builds an enter transition where content starts one full width to the right of its place.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

class SlideInFromRightTransition2 : (AnimatedContentTransitionScope<out Any>) -> EnterTransition {
    /**
     * slideIn moves from this offset to zero, so the content travels leftward.
     */
    override fun invoke(p1: AnimatedContentTransitionScope<out Any>): EnterTransition =
        slideIn(initialOffset = SlideInFromRightOffset2())
}
