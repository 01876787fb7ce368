/*
 * Supplies an enter transition that slides content in from the left; the scope argument is
 * ignored, so every change looks alike.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

internal object EnterFromLeft : (AnimatedContentTransitionScope<*>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): EnterTransition {
        return slideIn(initialOffset = EnterFromLeftOffset)
    }
}
