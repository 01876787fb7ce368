package com.talronia.view.compose.room_detail

import androidx.compose.foundation.lazy.grid.LazyGridState

import kotlin.ranges.coerceIn

class BackgroundAlpha(private val listState: LazyGridState) :
    () -> Float {
    // Transparent for the first 300px of scroll, then fades in over the next 300px.
    override fun invoke(): Float {
        // The offset only counts within the first visible item, so any later item means fully
        // opaque.
        if (listState.firstVisibleItemIndex > 0) {
            return 1f
        }
        val value = listState.firstVisibleItemScrollOffset.toFloat()
        // For example, an offset of 450 gives 0.5.
        return if (value < 300) 0f else ((value - 300) / 300).coerceIn(0f, 1f)
    }
}
