/*
 * Draws a full-width white strip holding a rounded gray bar that works as one tappable button, not
 * as a text field. A tap runs the caller's two callbacks and then navigates the given controller
 * to the search screen's route. The bar shows only a search icon and a one-line placeholder label.
 */
package com.talronia.view.compose.home.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import com.talronia.R
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.view.compose.home.HomeScreens

@Composable
fun HomeSearchView(
    navHostController: NavController,
    onChangeListView: () -> Unit,
    sendSearchButtonEvent: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white)),
        contentAlignment = Alignment.TopStart,
    ) {
        // Modifier order sets the layout: the first padding is the margin inside the white strip,
        // background and clip shape the gray bar, the clickable sits inside that margin so only
        // the bar reacts, and the last padding spaces the content from the bar's edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.spacing))
                .background(
                    colorResource(R.color.grayBackground),
                    RoundedCornerShape(dimensionResource(R.dimen.spacing_small))
                )
                .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing_small)))
                .clickableWithRipple {
                    // The listener and the search event both run before navigate, so their effects
                    // happen before the route changes.
                    onChangeListView()
                    sendSearchButtonEvent()
                    navHostController.navigate(HomeScreens.SearchMainScreen.route)
                }
                .padding(dimensionResource(R.dimen.spacing)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null description makes screen readers skip the icon, leaving the label to carry
            // the meaning.
            Icon(
                painterResource(id = R.drawable.ic_search),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(R.dimen.spacing_medium)),
            )
            // The dimension's plain number is reused as sp, so the label scales with the user's
            // font setting; one line with ellipsis cuts long text on narrow screens.
            Text(
                text = stringResource(R.string.home_search_space),
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.spacing_small)),
                fontSize = dimensionResource(R.dimen.text).value.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
