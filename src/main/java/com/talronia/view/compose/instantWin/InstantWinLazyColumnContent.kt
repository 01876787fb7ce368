package com.talronia.view.compose.instantWin

import android.content.Context

import androidx.compose.foundation.lazy.LazyListScope

import com.talronia.api.model.Lottery
import com.talronia.application.App

/**
 * Content of the instant win LazyColumn: header, draw/login section, lottery details and prize list.
 */
private class InstantWinLazyColumnContent(
    private val lottery: Lottery,
    private val onDrawLottery: () -> Unit,
    private val context: Context
) : Function1<LazyListScope, Unit> {

    /**
     * Items are added in display order; the prize list sits between the summary block and the
     * trailing items.
     */
    override operator fun invoke(scope: LazyListScope) {

        scope.item(content = lambda_2)

        // Exactly one branch adds the draw or login section, chosen by canDraw and login state;
        // the logged-in, cannot-draw case adds two items.
        if (lottery.canDraw) {
            if (App.isLoggedIn()) {
                scope.item {
                    DrawButtonContent(onDrawLottery)()
                }
            } else {
                scope.item {
                    LoginDrawContent(context)()
                }
            }
        } else {
            if (App.isLoggedIn()) {
                scope.item(content = lambda_3)
                scope.item(content = lambda_4)
            } else {
                scope.item {
                    LoginContent(context)()
                }
            }
        }

        scope.item(content = lambda_5)
        scope.item(content = lambda_6)
        scope.item(content = lambda_7)
        scope.item {
            LotterySummaryContent(lottery)()
        }
        scope.item(content = lambda_8)

        val prizes = lottery.lotteryPrizes
        // Prize items are unkeyed, so Compose tracks them by their position in the list.
        scope.items(
            count = prizes.size,
            key = null,
            contentType = { null }
        ) { index ->
            val prize = prizes[index]
            PrizeItemContent(prize)()
        }

        scope.item(content = lambda_9)
        scope.item(content = lambda_10)
        scope.item(content = lambda_11)
        scope.item(content = lambda_12)
        scope.item {
            ShareButtonContent(context)()
        }
    }
}
