/*
 * Enter transition that starts content one full width to the left; for 720 px content the slide
 * runs from x = -720 to 0.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset

internal object SlideInFromStart40 : (AnimatedContentTransitionScope<*>) -> EnterTransition {
    override fun invoke(
        scope: AnimatedContentTransitionScope<*>,
    ): EnterTransition {
        return slideIn(initialOffset = { IntOffset(-it.width, 0) })
    }
}
