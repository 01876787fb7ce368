/*
 * Builds the rows of a LazyColumn for a lottery screen in a fixed order: a leading item, then a
 * section chosen by draw eligibility and login state, then several fixed items, the lottery
 * duration, one row per prize, and a closing campaign terms item. The class is a function object
 * taking a LazyListScope, so an instance can be passed wherever a LazyListScope block is expected.
 * Its only inputs are the constructor's lottery, draw callback and context, plus the login state
 * read on each invocation.
 */
package com.talronia.view.compose.instantWin

import android.content.Context

import androidx.compose.foundation.lazy.LazyListScope

import com.talronia.api.model.Lottery
import com.talronia.application.App
import com.talronia.view.compose.instantWin.ComposableSingletonsInstantWinScreenKt.lambda_10
import com.talronia.view.compose.instantWin.ComposableSingletonsInstantWinScreenKt.lambda_11
import com.talronia.view.compose.instantWin.ComposableSingletonsInstantWinScreenKt.lambda_12
import com.talronia.view.compose.instantWin.ComposableSingletonsInstantWinScreenKt.lambda_2
import com.talronia.view.compose.instantWin.ComposableSingletonsInstantWinScreenKt.lambda_3
import com.talronia.view.compose.instantWin.ComposableSingletonsInstantWinScreenKt.lambda_4
import com.talronia.view.compose.instantWin.ComposableSingletonsInstantWinScreenKt.lambda_5
import com.talronia.view.compose.instantWin.ComposableSingletonsInstantWinScreenKt.lambda_6
import com.talronia.view.compose.instantWin.ComposableSingletonsInstantWinScreenKt.lambda_7
import com.talronia.view.compose.instantWin.ComposableSingletonsInstantWinScreenKt.lambda_8
import com.talronia.view.compose.instantWin.ComposableSingletonsInstantWinScreenKt.lambda_9

/**
 * Content of the instant win LazyColumn: header, draw/login section, lottery details and prize list.
 */
internal class InstantWinLazyColumnContent(
    private val lottery: Lottery,
    private val onDrawLottery: () -> Unit,
    private val context: Context
) : Function1<LazyListScope, Unit> {

    override operator fun invoke(scope: LazyListScope) {

        scope.item(content = lambda_2)

        // There are four cases: drawable and logged in shows the draw item wired to onDrawLottery;
        // drawable and logged out shows a lottery login prompt; not drawable and logged in shows
        // two fixed items; not drawable and logged out shows a general login item.
        if (lottery.canDraw) {
            // Login state is read from App each time the list is built, so a login change only
            // appears after this content runs again.
            if (App.isLoggedIn()) {
                scope.item {
                    DrawLotteryItem(onDrawLottery)(this)
                }
            } else {
                scope.item {
                    LoginForLotteryItem(context)(this)
                }
            }
        } else {
            if (App.isLoggedIn()) {
                scope.item(content = lambda_3)
                scope.item(content = lambda_4)
            } else {
                scope.item {
                    LoginItem(context)(this)
                }
            }
        }

        scope.item(content = lambda_5)
        scope.item(content = lambda_6)
        scope.item(content = lambda_7)
        scope.item {
            LotteryDurationItem(lottery)(this)
        }
        scope.item(content = lambda_8)

        val prizes = lottery.lotteryPrizes
        // One row per prize, and an empty prize list adds no rows. With key null, rows are
        // identified by their position.
        scope.items(
            count = prizes.size,
            key = null,
            contentType = { null }
        ) { index ->
            LotteryPrizeItemContent(prizes)(this, index)
        }

        scope.item(content = lambda_9)
        scope.item(content = lambda_10)
        scope.item(content = lambda_11)
        scope.item(content = lambda_12)
        scope.item {
            CampaignTermsItem(context)(this)
        }
    }
}
