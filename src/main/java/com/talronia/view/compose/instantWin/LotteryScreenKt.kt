/*
 * Plays a full-screen Lottie animation chosen by whether the lottery was won, then opens the
 * lottery result screen once it reaches its end. The screen picks a raw animation resource, tracks
 * its progress under a playing flag, and an effect keyed on that progress stops playback and
 * navigates at the end. The back key and the close icon both return to the home main screen.
 */
package com.talronia.view.compose.instantWin

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.talronia.R
import com.talronia.api.model.LotteryResult
import com.talronia.ext.compose.clickableWithRippleWhenEnabled
import com.talronia.view.compose.home.HomeScreens

@Composable
fun LotteryScreenScreen(
    navController: NavController,
    lotteryResult: LotteryResult
) {
    // A win selects lottery_hit and any other result selects lottery_lost, so this is the only
    // place the result's content affects this screen.
    val lotteryHit = if (lotteryResult.isWin) R.raw.lottery_hit else R.raw.lottery_lost
    val compositionResult = rememberLottieComposition(LottieCompositionSpec.RawRes(lotteryHit))
    // Held in remember so the flag survives recomposition; the effect below flips it and the
    // progress animation reads it.
    var isPlaying by remember { mutableStateOf(true) }
    val progress by animateLottieCompositionAsState(
        compositionResult.value,
        isPlaying = isPlaying
    )
    // Re-runs each time progress changes, which runs from 0f to 1f. At 0f it makes sure playback
    // is on. At exactly 1f it turns playback off and navigates. Values in between do nothing.
    LaunchedEffect(progress) {
        if (progress == 0f) {
            isPlaying = true
        } else if (progress == 1f) {
            isPlaying = false

            // Pushes the result screen on top of this one and passes nothing in the route, so the
            // result screen does not receive the result from here.
            navController.navigate(HomeScreens.LotteryResultScreen.route)
        }
    }

    // HACK: 抽選画面でバックキーを押したらホームに戻すように
    BackHandler {
        // With inclusive set to false, every entry above the home main screen is removed, leaving
        // the home main screen as the visible destination.
        navController.popBackStack(HomeScreens.HomeMainScreen.route, false)
    }

    Scaffold(
        topBar = {
            Surface {
                // The title is empty, so the bar only carries the close icon on a white
                // background.
                TopAppBar(
                    title = { Text(text = "") },
                    navigationIcon = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_close),
                            tint = colorResource(R.color.black),
                            contentDescription = null,
                            modifier = Modifier
                                .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing_xlarge)))
                                .clickableWithRippleWhenEnabled {
                                    // Does the same pop as the back handler, so both ways out land
                                    // on the home main screen.
                                    navController.popBackStack(
                                        HomeScreens.HomeMainScreen.route,
                                        false
                                    )
                                }
                                .padding(dimensionResource(R.dimen.spacing_small))
                                .size(dimensionResource(R.dimen.spacing_large))
                        )
                    },
                    backgroundColor = colorResource(R.color.white)
                )
            }
        }
    ) { innerPadding ->
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.lottery_background))
                .padding(top = innerPadding.calculateTopPadding())
        ) {
            // While the composition is still loading, its value is null.
            LottieAnimation(
                compositionResult.value,
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}
