package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.talronia.api.model.LotteryResult
import com.talronia.view.compose.instantWin.LotteryScreenScreen

internal data class LotteryScreenContent70(
    private val lotteryResultDelegate: State<LotteryResult?>,
    private val navHostController: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Start and end tracing use the same check, so each start gets its end.
        if (isTraceInProgress()) {
            traceEventStart(612679327, changed, -1, "com.talronia.view.compose.home.HomeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeFragment.kt:631)")
        }
        // Reading value here makes this content recompose when the lottery result changes.
        val lotteryResult = lotteryResultDelegate.value
        // While the result is null, nothing is drawn and the destination stays empty.
        lotteryResult?.let { result ->
            LotteryScreenScreen(
                navHostController,
                result,
                composer,
                8,
                )
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
