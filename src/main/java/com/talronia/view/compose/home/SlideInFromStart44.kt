/*
 * Enter transition moving content horizontally into place from the left edge, starting at negative
 * width, for example -400 px for 400 px content.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset

internal object SlideInFromStart44 : (AnimatedContentTransitionScope<*>) -> EnterTransition {
    override fun invoke(
        anim: AnimatedContentTransitionScope<*>,
    ): EnterTransition {
        return slideIn(initialOffset = { IntOffset(-it.width, 0) })
    }
}
