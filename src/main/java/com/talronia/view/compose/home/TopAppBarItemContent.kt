/*
 * Draws the home screen's centered top app bar on a white container. For a logged-in user, its
 * actions slot holds a notification icon button with an unread-count badge. The badge shows only
 * when the count is positive, and tapping the button calls navigateToNotification.
 */
package com.talronia.view.compose.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.application.App

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TopAppBarItemContent(
    unreadNotificationCounts: Int,
    navigateToNotification: () -> Unit
) {
    val topAppBarColors = TopAppBarDefaults.centerAlignedTopAppBarColors(
        containerColor = colorResource(id = R.color.white)
    )
    // When App.isLoggedIn() returns false, the actions slot stays empty, hiding both the badge and
    // the notification button.
    CenterAlignedTopAppBar(
        title = ComposableSingletonsHomeScreenKt.lambda1,
        actions = {
            if (App.isLoggedIn()) {
                // align(Alignment.TopEnd) overrides the Box's TopStart default for the badge
                // alone, so the icon button stays top-start while the badge sits at the top-end
                // corner.
                Box(contentAlignment = Alignment.TopStart) {
                    // A count of zero or below shows no badge; a count of 3 renders the text "3".
                    if (unreadNotificationCounts > 0) {
                        // Modifiers apply in order: padding comes first, then size fixes the badge
                        // square, clip rounds it, and background fills only the clipped shape. The
                        // dp dimension's raw number is reused as sp for fontSize, so for example
                        // 10dp becomes 10sp.
                        Text(
                            text = unreadNotificationCounts.toString(),
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(dimensionResource(id = R.dimen.spacing_xsmall))
                                .size(dimensionResource(id = R.dimen.spacing))
                                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.spacing_small)))
                                .background(
                                    color = colorResource(id = R.color.statusNotice)
                                ),
                            color = colorResource(id = R.color.white),
                            fontSize = dimensionResource(id = R.dimen.text_xsmall).value.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                    IconButton(
                        onClick = { navigateToNotification() }
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.noft_nav_notification),
                            contentDescription = stringResource(
                                id = R.string.cd_notification_button
                            )
                        )
                    }
                }
            }
        },
        colors = topAppBarColors
    )
}
