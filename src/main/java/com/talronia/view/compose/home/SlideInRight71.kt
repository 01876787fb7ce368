/*
 * Enter transition for animated content that slides in from the right, starting one full width
 * away as given by SlideInRightOffset71.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

internal data object SlideInRight71 : (AnimatedContentTransitionScope<*>) -> EnterTransition {
    override operator fun invoke(scope: AnimatedContentTransitionScope<*>): EnterTransition = slideIn(
        initialOffset = SlideInRightOffset71
    )
}
