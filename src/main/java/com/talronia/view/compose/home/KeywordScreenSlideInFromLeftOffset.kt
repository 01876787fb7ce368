package com.talronia.view.compose.home

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Offset for a slide animation from the left side of the screen:
 * the content is placed its full width to the left.
 *
 * @param buttonIntSize The size of the sliding content.
 * @return The offset for the slide animation.
 */
object KeywordScreenSlideInFromLeftOffset : (IntSize) -> IntOffset {
    override fun invoke(buttonIntSize: IntSize): IntOffset {
        // The shift equals the content width: 400px wide gives (-400, 0), and zero width gives no
        // slide.
        return IntOffset(-buttonIntSize.width, 0)
    }
}
