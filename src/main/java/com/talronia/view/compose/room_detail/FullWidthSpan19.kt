/*
 * Serves as a lazy grid span lambda that returns one constant span for its item.
 */
package com.talronia.view.compose.room_detail

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import kotlin.jvm.internal.Lambda

internal object FullWidthSpan19
    : Lambda<GridItemSpan>(1)
    , Function1<LazyGridItemSpanScope, GridItemSpan>
{
    override fun invoke(p1: LazyGridItemSpanScope): GridItemSpan {
        // Because the scope is unused, the item always takes two columns, independent of
        // maxLineSpan.
        return GridItemSpan(currentLineSpan = 2)
    }
}
