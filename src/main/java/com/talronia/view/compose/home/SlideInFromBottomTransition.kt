/*
 * Enter transition that slides content up into place from one full height below, built from
 * SlideInFromBottomOffset with slideIn's default animation spec.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

internal object SlideInFromBottomTransition :
    (AnimatedContentTransitionScope<*>) -> EnterTransition {
    override fun invoke(animatedContentTransitionScope: AnimatedContentTransitionScope<*>): EnterTransition =
        slideIn(initialOffset = SlideInFromBottomOffset)
}
