/*
 * Holds the display settings for a rating bar, starting from 26 dp stars, 2 dp padding, five stars
 * and whole-star steps. The setters are private, so only size, padding, style and the two fill
 * colors can be changed, each through a fluent method below.
 */
package com.gowtham.ratingbar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class RatingBarConfig {
    var size = 26.dp
        private set
    var padding = 2.dp
        private set
    var style: RatingBarStyle = RatingBarStyle.Normal
        private set
    var numStars = 5
        private set
    var activeColor: Color = Color(0xFFFFD740)
        private set
    var inactiveColor: Color = Color(0xFFFFECB3)
        private set
    var inactiveBorderColor: Color = Color(0xFF888888)
        private set
    var hideInactiveStars: Boolean = false
        private set
    var isIndicator: Boolean = false
        private set
    var stepSize: StepSize = StepSize.ONE
        private set

    /**
     * Each method uses apply and returns this same instance, so config.size(30.dp).padding(4.dp)
     * leaves one config holding both values.
     */
    fun size(value: Dp) = apply { this.size = value }
    fun padding(value: Dp) = apply { this.padding = value }
    fun style(value: RatingBarStyle) = apply { this.style = value }
    fun activeColor(value: Color) = apply { this.activeColor = value }
    fun inactiveColor(value: Color) = apply { this.inactiveColor = value }
}
