/*
 * Renders an instant-win lottery screen in Compose: a scaffold with a top bar, a snackbar host and
 * a lazy list filled by InstantWinLazyColumnContent, plus a composable for one prize row and a
 * helper that formats a lottery's open-to-close date range. When no lottery is passed,
 * InstantWinScreen pops the back stack and draws nothing. Otherwise it reports once that the
 * screen was shown, through the sendShowInstantWinScreen callback, and hands the lottery and the
 * onDrawLottery callback to the list content.
 */
package com.talronia.view.compose.instantWin

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.talronia.R
import com.talronia.api.model.Lottery
import com.talronia.ext.toDate
import java.text.SimpleDateFormat
import java.util.Locale

@Composable
fun InstantWinScreen(
    navController: NavController,
    lottery: Lottery?,
    onDrawLottery: () -> Unit,
    sendShowInstantWinScreen: () -> Unit,
    hostState: SnackbarHostState,
) {
    // A null lottery leaves the screen during composition and returns early, so neither the
    // launched effect nor the scaffold below is reached.
    if (lottery == null) {
        navController.popBackStack()
        return
    }
    val context = LocalContext.current

    // Keyed on Unit, the effect runs once when the screen enters composition and is not repeated
    // on recomposition.
    LaunchedEffect(Unit) {
        sendShowInstantWinScreen()
    }

    // With enabled = false this handler does not consume back presses, so its popBackStack body
    // does not run and back events go to other handlers.
    BackHandler(enabled = false) {
        navController.popBackStack()
    }

    Scaffold(
        topBar = {
            Surface {
                // InstantWinTopBarContent returns a function value, which is invoked immediately
                // inside the Surface.
                InstantWinTopBarContent(navController = navController)()
            }
        },
        snackbarHost = {
            SnackbarHost(hostState = hostState)
        },
        containerColor = colorResource(R.color.white),
        content = { paddingValues ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.white))
                    .padding(
                        top = paddingValues.calculateTopPadding()
                    ),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing)),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The returned function takes the list scope, so passing this adds its items to
                // this LazyColumn.
                InstantWinLazyColumnContent(lottery, onDrawLottery, context)(this)
            }
        }
    )
}

/**
 * Shows one prize as a row with its name on the left and its bold quantity on the right, with a
 * 1dp gray divider underneath.
 */
@Composable
fun LotteryPrizeItem(
    lotteryPrize: Lottery.LotteryPrize,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.spacing)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(R.dimen.spacing_xsmall)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // A missing prize or a null prize name shows as empty text.
            Text(
                text = lotteryPrize.prize?.name ?: "",
                fontSize = dimensionResource(R.dimen.text).value.sp,
            )
            // The quantity is followed by the counter 本, so a quantity of 3 reads "3本".
            Text(
                text = "${lotteryPrize.quantity}本",
                fontSize = dimensionResource(R.dimen.text).value.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = colorResource(R.color.gray30),
        )
    }
}

/**
 * Both inputs are parsed as yyyy-MM-dd and re-emitted as yyyy/MM/dd joined by "~". A side whose
 * toDate call yields null becomes empty, so two unparsable inputs give just "~".
 */
fun durationText(openedAt: String, closedAt: String): String {
    // A new formatter is built on each call, and it uses the device's default locale.
    val f = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
    return "${openedAt.toDate("yyyy-MM-dd")?.let { f.format(it) } ?: ""}" +
            "~${closedAt.toDate("yyyy-MM-dd")?.let { f.format(it) } ?: ""}"
}
