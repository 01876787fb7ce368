/*
 * Enter transition that slides content leftward into place from one full width to its right, using
 * SlideInFromRightOffset and slideIn's default animation spec.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

internal object SlideInFromRightTransition :
    (AnimatedContentTransitionScope<*>) -> EnterTransition {
    override fun invoke(animatedContentTransitionScope: AnimatedContentTransitionScope<*>): EnterTransition =
        slideIn(initialOffset = SlideInFromRightOffset)
}
