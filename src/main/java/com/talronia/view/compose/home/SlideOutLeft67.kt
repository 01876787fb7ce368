/*
 * Exit transition for animated content that slides out to the left, ending one full width away as
 * given by SlideOutLeftOffset67.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

internal data object SlideOutLeft67 : (AnimatedContentTransitionScope<*>) -> ExitTransition {
    override operator fun invoke(scope: AnimatedContentTransitionScope<*>): ExitTransition = slideOut(
        targetOffset = SlideOutLeftOffset67
    )
}
