/*
 * Builds a pager state that moves one page forward after each interval and wraps from the last
 * page to the first. One effect waits the interval and animates a single step. A second effect
 * restarts whenever scrolling starts or stops, and it bumps a counter each time the lifecycle
 * reaches RESUMED while no scroll runs. That counter change relaunches the first effect.
 */
package com.talronia.view.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.delay

/**
 * 待機時間によってAutoScrollするPagerState
 */
@Composable
fun rememberAutoScrollPagerState(
    interval: Long,
    initialPage: Int = 0
): PagerState {
    val lifecycleOwner = LocalLifecycleOwner.current
    val pagerState = rememberPagerState(initialPage)
    var refreshCount by remember { mutableStateOf(0) }
    val isScrolling = pagerState.isScrollInProgress

    LaunchedEffect(refreshCount) {
        runCatching {
            // The current page is read before the delay. With pageCount 3 and currentPage 2,
            // nextPage is 3, which is not below pageCount, so the pager goes back to page 0.
            val nextPage = pagerState.currentPage + 1
            delay(interval)
            pagerState.animateScrollToPage(
                page = if (nextPage >= pagerState.pageCount) 0 else nextPage
            )
        }
    }

    // isScrolling is the value captured at launch, so the check below reflects the scroll state
    // that started this effect.
    LaunchedEffect(isScrolling) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // 画面がResumeeStateのときのみauto scrollする
            if (!isScrolling) refreshCount++
        }
    }
    return pagerState
}
