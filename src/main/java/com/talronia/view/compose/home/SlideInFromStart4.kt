/*
 * Enter transition sliding content in from the left: the start offset is minus its width, so 1080
 * px wide content begins at x = -1080.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset

internal object SlideInFromStart4 : (AnimatedContentTransitionScope<*>) -> EnterTransition {
    override fun invoke(
        transition: AnimatedContentTransitionScope<*>,
    ): EnterTransition {
        return slideIn(initialOffset = { IntOffset(-it.width, 0) })
    }
}
