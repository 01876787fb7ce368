/*
 * Enter transition sliding content up from fully below: the initial offset equals the content
 * height, so 800 px tall content starts 800 px lower.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset

internal object SlideInFromBottom43 : (AnimatedContentTransitionScope<*>) -> EnterTransition {
    override fun invoke(
        transition: AnimatedContentTransitionScope<*>,
    ): EnterTransition {
        return slideIn(initialOffset = { IntOffset(0, it.height) })
    }
}
