/*
 * Enter transition that slides content rightward into place from one full width to its left, via
 * SlideInFromLeftOffset and slideIn's default animation spec.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

internal object SlideInFromLeftTransition :
    (AnimatedContentTransitionScope<*>) -> EnterTransition {
    override fun invoke(animatedContentTransitionScope: AnimatedContentTransitionScope<*>): EnterTransition =
        slideIn(initialOffset = SlideInFromLeftOffset)
}
