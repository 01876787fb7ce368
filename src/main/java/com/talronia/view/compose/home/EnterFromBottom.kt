/*
 * Supplies an enter transition that slides content up into place from one full content height
 * below; the scope argument is ignored.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

internal object EnterFromBottom : (AnimatedContentTransitionScope<*>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): EnterTransition {
        return slideIn(initialOffset = EnterFromBottomOffset)
    }
}
