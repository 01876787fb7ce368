/*
 * Shows a titled, auto-scrolling horizontal carousel of event-type cards that seems to have no
 * end. The pager reports Int.MAX_VALUE pages, and each page index is mapped to a HomeEventType by
 * modulo, so the types repeat in order. One pager state drives both each card's scale and alpha
 * while swiping and the first jump made in LaunchedEffect. That jump lands near the middle of the
 * range on a page that shows the first type, leaving room to swipe both ways. Tapping a card
 * passes its HomeEventType to onClick.
 */
package com.talronia.view.compose.home.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.sp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.calculateCurrentOffsetForPage
import com.talronia.R
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.view.compose.common.rememberAutoScrollPagerState
import kotlin.math.absoluteValue

/**
 * 体験検索のカードを自動スクロールのページャーで表示するセクション
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun HomeExperienceSearch(onClick: (HomeEventType) -> Unit) {
    // 画面幅の0.3の幅を左右の余白にする
    val horizontalPaddingWidth = LocalConfiguration.current.screenWidthDp * 0.3f
    // Each card's graphicsLayer reads this state for its offset, and the LaunchedEffect below
    // scrolls it, so both must use this one instance.
    val pagerState = rememberAutoScrollPagerState(5000L)
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HomeTitle(R.string.home_experience_title)
        // Picking the type with page % size makes the types repeat; with three types, pages 0, 1,
        // 2, 3 show types 0, 1, 2, 0. Side padding of 30% of screen width on each side leaves the
        // neighbouring cards partly in view.
        HorizontalPager(
            count = Int.MAX_VALUE,
            state = pagerState,
            contentPadding = PaddingValues(horizontal = horizontalPaddingWidth.dp)
        ) { page: Int ->
            val type: HomeEventType = HomeEventType.values()
                .getOrNull(page % HomeEventType.values().size)
                ?: return@HorizontalPager
            // The graphicsLayer block only changes how the card is drawn, so resizing it there
            // does not move the layout of its neighbours.
            Card(
                modifier = Modifier
                    .graphicsLayer {
                        // The offset is 0 for the centred page and grows by 1 for each page away;
                        // coercing it to 0..1 gives every card one page or more away the smallest
                        // size and alpha.
                        val pageOffset: Float = calculateCurrentOffsetForPage(page).absoluteValue
                        // 現在"選択中"カードと隣接するカードとのサイズの調整度合い
                        val percent = 1.0f - pageOffset.coerceIn(0f, 1f)
                        // 比率を見てサイズとアルファ値を調整
                        scaleX = lerp(
                            start = 0.85.dp,
                            stop = 1.dp,
                            fraction = percent
                        ).value
                        // Dp lerp serves here only as float interpolation through .value; an
                        // offset of 0.5 gives percent 0.5, so scale 0.925.
                        scaleY = lerp(
                            start = 0.85.dp,
                            stop = 1.dp,
                            fraction = percent
                        ).value
                        // For the same offset of 0.5, alpha becomes 0.875; the centred card is
                        // fully opaque.
                        alpha = lerp(
                            start = 0.75.dp,
                            stop = 1.dp,
                            fraction = percent
                        ).value
                    }
                    .fillMaxWidth()
                    .height(210.dp),
                shape = MaterialTheme.shapes.large
            ) {
                // The click handler is on the Box, so a tap on the image or on the caption reports
                // the same type.
                Box(
                    modifier = Modifier.clickableWithRipple {
                        onClick(type)
                    }
                ) {
                    // Crop fills the 210dp card. drawWithCache rebuilds the gradient only when the
                    // drawing size changes, not on every frame.
                    Image(
                        painter = painterResource(type.icon),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .drawWithCache {
                                // 高さの1/3から下に向けて黒のグラデーションを重ねる
                                val gradient = Brush.verticalGradient(
                                    colors = listOf(
                                        Color.Transparent,
                                        Color.Black,
                                    ),
                                    startY = this.size.height / 3,
                                    endY = this.size.height
                                )
                                // The image is drawn first and the gradient is multiplied over it.
                                // This darkens the lower two thirds toward black so the white
                                // caption stays readable.
                                onDrawWithContent {
                                    drawContent()
                                    drawRect(
                                        brush = gradient,
                                        blendMode = BlendMode.Multiply
                                    )
                                }
                            },
                        contentScale = ContentScale.Crop
                    )
                    // It comes after the Image in the Box, so it is drawn on top, pinned to the
                    // bottom-left corner.
                    Text(
                        text = type.eventType.eventNameText,
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(dimensionResource(R.dimen.spacing_irregular)),
                        style = TextStyle(
                            color = colorResource(R.color.white),
                            fontSize = dimensionResource(R.dimen.text_large).value.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
            }
        }
        // The spacer and the divider close the section below the pager.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
        HomeDivider()
    }
    // With a Unit key, this runs once when the section enters composition and does not run again
    // on recomposition.
    LaunchedEffect(Unit) {
        // Intの最大値の半分付近から、先頭のタイプが表示されるページへ移動する
        var n = 1073741823
        // Counts up to the next multiple of the type count, taking at most size − 1 steps, so page
        // % size is 0 and the first type is shown.
        while (n % HomeEventType.values().size != 0) {
            n += 1
        }
        // scrollToPage jumps with no animation, so the user does not see page 0 before the
        // carousel moves to the middle.
        pagerState.scrollToPage(n)
    }
}
