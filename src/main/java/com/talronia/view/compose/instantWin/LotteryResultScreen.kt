/*
 * Shows the outcome of an instant-win lottery draw. It turns the LotteryResult into a
 * LotteryResultType, using the win flag and the prize points. From that type it draws a square
 * result image, a congratulation block only on a win, and a share button. Navigation and sharing
 * are passed to the caller's NavController and onShare callback, so the screen keeps no state of
 * its own beyond the scroll position.
 */
package com.talronia.view.compose.instantWin

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.talronia.R
import com.talronia.api.model.LotteryResult
import com.talronia.ext.compose.clickableWithRippleWhenEnabled
import com.talronia.model.LotteryResultType
import com.talronia.view.compose.home.HomeScreens

@Composable
fun LotteryResultScreen(navController: NavController, lotteryResult: LotteryResult, onShare:(String) -> Unit
) {
    val isWin = lotteryResult.isWin
    // A missing prize counts as 0 points, so the result type always gets a number, even when there
    // is no prize.
    val point = lotteryResult.prize?.point ?: 0
    val resultType = LotteryResultType.getLotteryResultType(isWin, point)
    // With enabled = false this handler never runs, so a system back press uses the default
    // navigation. Only the close icon runs the pop-to-home lambda.
    BackHandler(enabled = false) { navController.popBackStack(route = HomeScreens.HomeMainScreen.route, inclusive = false) }
    Scaffold(
        topBar = {
            Surface(
            ) {
                // The close icon pops every entry above the home main route. Because inclusive is
                // false, that route stays on top. If the route is not in the back stack,
                // popBackStack returns false and nothing is popped.
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_close),
                            contentDescription = null,
                            modifier = Modifier
                                .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing_xlarge)))
                                .clickableWithRippleWhenEnabled {navController.popBackStack(route = HomeScreens.HomeMainScreen.route, inclusive = false) }
                                .padding(dimensionResource(R.dimen.spacing_small))
                                .size(dimensionResource(R.dimen.spacing_large)),
                            tint = colorResource(id = R.color.black)
                        )
                    },
                    backgroundColor = colorResource(id = R.color.white),
                )
            }
        },

        ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.white))
                .padding(top = paddingValues.calculateTopPadding())
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(space = dimensionResource(id = R.dimen.spacing)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // fillMaxWidth with aspectRatio(1f) makes the image a square as tall as the screen is
            // wide. The column's verticalScroll keeps the text and button below it reachable on
            // short screens.
            Image(
                painterResource(resultType.resultImageId),
                contentDescription = null, // decorative element
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
            )
            // This checks the derived type's isWin, not lotteryResult.isWin directly. The amount
            // in the message comes from valueLabel(resultType), not from the point value.
            if (resultType.isWin) {
                Text(
                    text = ("おめでとうございます!\n" +
                            LotteryResultType.valueLabel(resultType) + "円分のポイントが当たりました"),
                    modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing)),
                    fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = "当選したアカウントにポイントを付与しました",
                    modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing)),
                    fontSize = dimensionResource(id = R.dimen.text).value.sp,
                )
            }
            // space is used again as the share row's vertical padding, and shape gives that row's
            // background 6dp corners.
            val space = dimensionResource(id = R.dimen.spacing)
            val shape = RoundedCornerShape(6.dp)
            // stringResource can only be called during composition, so the share text is read
            // here. The click lambda then captures the string that was already read.
            val shareText = stringResource(id = resultType.shareText)
            // Order matters in this modifier chain. Padding comes before background, so the
            // colored button is inset from the screen edges. clickable comes after background, so
            // the ripple and the tap area cover only the colored area, not the outer margin.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.spacing_xxxlarge),
                        vertical = space,
                    )
                    .background(
                        color = colorResource(id = R.color.lottery_button),
                        shape = shape
                    )
                    .clickableWithRippleWhenEnabled { onShare(shareText) },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {

                // The label has its own background in the same color and corner shape, so it
                // blends into the row. Its padding sets the button's height.
                Text(
                    text = stringResource(id = R.string.result_share),
                    modifier = Modifier
                        .padding(dimensionResource(id = R.dimen.spacing))
                        .align(Alignment.CenterVertically)
                        .background(
                            color = colorResource(id = R.color.lottery_button),
                            shape = RoundedCornerShape(6.dp)
                        ),
                    color = colorResource(id = R.color.white),
                    fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}
