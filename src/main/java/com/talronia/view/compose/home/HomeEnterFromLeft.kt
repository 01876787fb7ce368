/*
 * Supplies an enter transition for the content animation that slides the incoming content
 * horizontally in from the left.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset

internal object HomeEnterFromLeft : (AnimatedContentTransitionScope<*>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): EnterTransition {
        // A negative full width puts the start point one whole content width to the left of its
        // final position.
        return slideIn { IntOffset(-it.width, 0) }
    }
}
