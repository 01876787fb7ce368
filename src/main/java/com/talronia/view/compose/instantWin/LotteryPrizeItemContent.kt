package com.talronia.view.compose.instantWin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talronia.api.model.Lottery

/**
 * Item content showing the lottery prize at the given index.
 */
internal class LotteryPrizeItemContent(
    private val items: List<Lottery.LotteryPrize>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException when index is outside items, so the list's item count
        // must match items.size.
        val item = items[index]

        LotteryPrizeItem(item)
    }
}
