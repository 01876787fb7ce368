/*
 * Draws the home screen's top bar as two tappable cards side by side: a wide card that repeats the
 * last search and a narrow card that opens search by map. Whether the wide card is enabled is
 * worked out once from the history text of the given params. That one flag drives the card's click
 * handling, its background colour and which second line of text it shows. Each card first runs its
 * callbacks and then navigates to the same search main screen route, so the caller's state is set
 * before that screen is shown.
 */
package com.talronia.view.compose.home.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.talronia.R
import com.talronia.api.model.SearchParams
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.ext.compose.clickableWithRippleWhenEnabled
import com.talronia.view.compose.home.HomeScreens

@Composable
fun HomeTopButtonView(
    navHostController: NavController,
    params: SearchParams?,
    onSearch: (SearchParams) -> Unit,
    onChangeMapView: () -> Unit,
    onChangeListView: () -> Unit,
    sendSearchHistoryEvent: () -> Unit
) {
    // True only when params is non-null and historyText() returns a non-empty string. Null params
    // give null, which isNullOrEmpty treats as empty, so the card is disabled; an empty history
    // text likewise gives false.
    val isEnableSearchButton = params?.historyText().isNullOrEmpty().not()
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = dimensionResource(id = R.dimen.spacing)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weights 4 and 1 split the space left after the spacer, so this card gets four fifths of
        // it. Clip comes before the click modifier so the ripple stays inside the rounded corners,
        // and padding comes after background so the padded area is filled too.
        Row(modifier = Modifier
            .weight(4f)
            .fillMaxSize()
            .border(
                width = dimensionResource(id = R.dimen.spacing_xxxsmall),
                color = colorResource(id = R.color.grayD),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.common_card_view_corner_radius))
            )
            .clip(
                RoundedCornerShape(dimensionResource(id = R.dimen.common_card_view_corner_radius))
            )
            .clickableWithRippleWhenEnabled(isEnableSearchButton) {
                // The enabled flag already implies non-null params, but the compiler cannot see
                // that, so this early return lets params be used as non-null below.
                params ?: return@clickableWithRippleWhenEnabled
                // Order matters: the search is applied and list view is selected before the
                // history event is sent and the screen is opened.
                onSearch.invoke(params)
                onChangeListView.invoke()
                sendSearchHistoryEvent.invoke()
                navHostController.navigate(HomeScreens.SearchMainScreen.route)
            }
            .background(
                color = when (isEnableSearchButton) {
                    // A white background marks the card as usable, while grayE shows it disabled
                    // when there is no history.
                    true -> colorResource(id = R.color.white)
                    false -> colorResource(id = R.color.grayE)
                },
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.common_card_view_corner_radius))
            )
            .padding(dimensionResource(id = R.dimen.spacing))
            .height(dimensionResource(id = R.dimen.search_condition_height)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only this column has a weight, so it takes all the width the fixed-size arrow leaves
            // free, and its text ends in an ellipsis rather than wrapping.
            Column(modifier = Modifier
                .fillMaxSize()
                .weight(5f), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.home_search_same_as_last_time),
                    fontSize = dimensionResource(id = R.dimen.text).value.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_small)))
                Text(
                    text = when (isEnableSearchButton) {
                        // The !! relies on historyText() returning a non-empty value again, as it
                        // did when the flag was computed, since this branch runs only when that
                        // flag is true.
                        true -> params?.historyText()!!
                        false -> stringResource(id = R.string.no_search_history)
                    },
                    fontSize = dimensionResource(id = R.dimen.text).value.sp,
                    fontWeight = FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
            }
            // The arrow is decorative, so its content description is null.
            Image(
                painter = painterResource(id = R.drawable.ic_icon_arrow),
                modifier = Modifier.size(dimensionResource(id = R.dimen.spacing)),
                contentDescription = null
            )
        }
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_small)))
        // This card has no enabled state and is always clickable, with a white background
        // regardless of params.
        Column(
            modifier = Modifier
                .weight(1f)
                .border(
                    width = dimensionResource(id = R.dimen.spacing_xxxsmall),
                    color = colorResource(id = R.color.grayD),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.common_card_view_corner_radius))
                )
                .background(
                    color = colorResource(id = R.color.white),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.common_card_view_corner_radius))
                )
                .clip(
                    RoundedCornerShape(dimensionResource(id = R.dimen.common_card_view_corner_radius))
                )
                .clickableWithRipple {
                    // Selects map view before navigating, the way the history card selects list
                    // view, so both cards lead to the same route in different modes.
                    onChangeMapView.invoke()
                    navHostController.navigate(HomeScreens.SearchMainScreen.route)
                }
                .padding(
                    horizontal = dimensionResource(id = R.dimen.spacing_small),
                    vertical = dimensionResource(id = R.dimen.spacing)
                )
                .height(
                    dimensionResource(id = R.dimen.search_condition_height)
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_search_by_map),
                modifier = Modifier.size(dimensionResource(id = R.dimen.spacing_medium)),
                contentDescription = null
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_small)))
            // Clip with a single line cuts the label at the narrow card's edge instead of adding
            // an ellipsis.
            Text(
                text = stringResource(id = R.string.home_search_by_map),
                fontSize = dimensionResource(id = R.dimen.text_small).value.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Clip,
                softWrap = false,
                maxLines = 1
            )
        }
    }
}
