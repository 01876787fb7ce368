/*
 * Enter transition for animated content that slides in from the left, starting one full width away
 * as given by SlideInLeftOffset73.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

internal data object SlideInLeft73 : (AnimatedContentTransitionScope<*>) -> EnterTransition {
    override operator fun invoke(scope: AnimatedContentTransitionScope<*>): EnterTransition = slideIn(
        initialOffset = SlideInLeftOffset73
    )
}
