/*
 * Exit transition for animated content that slides out to the right, ending one full width away as
 * given by SlideOutRightOffset74.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

internal data object SlideOutRight74 : (AnimatedContentTransitionScope<*>) -> ExitTransition {
    override operator fun invoke(scope: AnimatedContentTransitionScope<*>): ExitTransition = slideOut(
        targetOffset = SlideOutRightOffset74
    )
}
