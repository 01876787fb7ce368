/*
 * Builds the home screen's top search block: a cropped background image with a black map-search
 * button and a white card laid over it, followed by a divider. The card holds cells for area,
 * purpose and date, a search button, and a row that re-runs the last search when one is available.
 * The composable keeps no state of its own. It reads currentSearchParams to fill the cells and
 * passes every change back through onUpdateSearchParams or onSearch, so a cleared cell only looks
 * empty once the caller recomposes with the new params. Each tap target navigates through
 * navHostController to a HomeScreens route; HomeTopSearchCell draws one cell and
 * MapSearchButtonContent draws the inner row of the map button.
 */
package com.talronia.view.compose.home.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.talronia.R
import com.talronia.api.model.SearchParams
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.view.compose.common.SpmButton
import com.talronia.view.compose.home.HomeScreens

/**
 * Two sets of params are in play. params is the earlier search, read only by the history row.
 * currentSearchParams is the one the cells edit and the search button submits. The history row
 * shows only when params is non-null and its historyText() is neither null nor empty. For example,
 * params = null makes the safe call yield null, isNullOrEmpty() returns true, and
 * hasLastSearchedParams ends up false, so no row is drawn.
 */
@Composable
fun HomeTopSearchArea(
    navHostController: NavController,
    onSelectMapSearchFromHome: () -> Unit,
    params: SearchParams?,
    onSearch: (SearchParams) -> Unit,
    onChangeListView: () -> Unit,
    currentSearchParams: SearchParams,
    onUpdateSearchParams: (SearchParams) -> Unit
) {
    // 履歴があるか
    val hasLastSearchedParams = !params?.historyText().isNullOrEmpty()

    // The outer column stacks the overlaid search block above HomeDivider. It has no size
    // modifier, so its width follows the Box, which fills the width.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Box draws its children in order, so the background Image is painted first and the button
        // column sits on top of it. TopStart alignment applies only to children that set no align
        // of their own; the button column overrides it with TopCenter.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // 背景
            Image(
                painter = painterResource(R.drawable.bg_home),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop
            )
            // 地図検索へ遷移するボタン
            Column(
                modifier = Modifier.align(Alignment.TopCenter),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // onSelectMapSearchFromHome runs before navigate, so whatever the caller changes
                // there is already done when the route change is issued. The 28.dp vertical
                // padding sets the gap above the button and between the button and the card.
                ElevatedButton(
                    onClick = {
                        onSelectMapSearchFromHome()
                        navHostController.navigate(HomeScreens.SearchMainScreen.route)
                    },
                    shape = RoundedCornerShape(dimensionResource(R.dimen.spacing_small)),
                    modifier = Modifier.padding(vertical = 28.dp),
                    colors = ButtonDefaults.elevatedButtonColors(
                        containerColor = colorResource(id = R.color.black)
                    ),
                    contentPadding = PaddingValues(
                        horizontal = dimensionResource(R.dimen.spacing),
                        vertical = 0.dp
                    )
                ) {
                    // Vertical content padding is 0.dp, so the button's height comes from the
                    // fixed 40.dp row inside MapSearchButtonContent.
                    MapSearchButtonContent()
                }
                // 検索エリアのカード
                Card(
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(R.dimen.spacing))
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(dimensionResource(R.dimen.spacing)),
                    contentColor = colorResource(R.color.white),
                    elevation = 3.dp
                ) {
                    // The inner padding uses 18.dp vertically and the spacing dimen horizontally,
                    // so the cells line up with the card's rounded edge inset.
                    Column(
                        modifier = Modifier.padding(
                            horizontal = dimensionResource(R.dimen.spacing),
                            vertical = 18.dp
                        ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // 地域と利用目的選択
                        Text(
                            text = stringResource(id = R.string.home_search_title),
                            color = colorResource(R.color.black),
                            fontSize = dimensionResource(R.dimen.text_xlarge).value.sp,
                            fontWeight = FontWeight.W600
                        )
                        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
                        // The area and purpose cells split the width evenly through weight(1f).
                        // Clearing the area nulls every location field together (location,
                        // geocode, prefecture, station) and the current-location flag, so none of
                        // them is left over to show in areaParamsText().
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // 地域セル
                            HomeTopSearchCell(
                                modifier = Modifier.weight(1f),
                                icon = R.drawable.ic_pin,
                                title = R.string.area_station,
                                onClick = {
                                    navHostController.navigate(HomeScreens.HomeAreaSearchModal.route)
                                },
                                paramsText = currentSearchParams.areaParamsText(),
                                onClearParams = {
                                    val clearedSearchParams = currentSearchParams.copy(
                                        location = null,
                                        geocode = null,
                                        prefecture = null,
                                        station = null,
                                        isSelectedCurrentLocation = false,
                                    )
                                    onUpdateSearchParams(clearedSearchParams)
                                }
                            )

                            // This fixed spacer is measured first, and the two weight(1f) cells
                            // split whatever width is left. Each cell therefore gets half of the
                            // row minus spacing_small.
                            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_small)))

                            // 利用目的セル
                            HomeTopSearchCell(
                                modifier = Modifier.weight(1f),
                                icon = R.drawable.ic_flag,
                                title = R.string.purpose,
                                onClick = {
                                    navHostController.navigate(HomeScreens.HomePurposeSearchScreen.route)
                                },
                                paramsText = currentSearchParams.eventTypeNameText,
                                onClearParams = {
                                    val clearedSearchParams = currentSearchParams.copy(
                                        eventTypeName = null,
                                        eventTypeNameText = null
                                    )
                                    onUpdateSearchParams(clearedSearchParams)
                                }
                            )
                        }

                        // The date cell below uses fillMaxWidth instead of weight, so it spans the
                        // full card width under the two half-width cells.
                        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_small)))

                        // 日付セル
                        HomeTopSearchCell(
                            modifier = Modifier.fillMaxWidth(),
                            icon = R.drawable.ic_home_calendar,
                            title = R.string.search_params_date,
                            onClick = {
                                navHostController.navigate(HomeScreens.HomeDateSearchModal.route)
                            },
                            paramsText = currentSearchParams.selectedDateTimeText(),
                            onClearParams = {
                                val clearedSearchParams = currentSearchParams.copy(
                                    startedAt = null,
                                    endedAt = null,
                                    startedTime = null,
                                    endedTime = null
                                )
                                onUpdateSearchParams(clearedSearchParams)
                            }
                        )

                        // The search button below submits currentSearchParams and then navigates
                        // to the search result. Unlike the history row, it does not call onChangeListView.
                        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_irregular)))

                        // 検索ボタン
                        SpmButton(
                            modifier = Modifier.fillMaxWidth(),
                            buttonText = stringResource(R.string.search),
                            fontSize = dimensionResource(R.dimen.text_large).value.sp,
                            onClick = {
                                onSearch(currentSearchParams)
                                navHostController.navigate(HomeScreens.SearchMainScreen.route)
                            }
                        )

                        // The condition was computed once from params, not from
                        // currentSearchParams. Clearing or editing the cells above never hides
                        // this row.
                        if (hasLastSearchedParams) {
                            // On the row below, clip comes before clickableWithRipple, so anything
                            // the clickable draws is confined to the rounded shape. padding comes
                            // after both, so the padded area is still part of the tap target. The
                            // background repeats the same rounded shape.
                            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_irregular)))

                            // 履歴セル
                            Row(
                                modifier = Modifier
                                    .clip(
                                        shape = RoundedCornerShape(
                                            dimensionResource(R.dimen.spacing_small)
                                        )
                                    )
                                    .clickableWithRipple(onClick = {
                                        params?.let {
                                            // The row re-submits params, the earlier search,
                                            // rather than currentSearchParams. Inside let it is
                                            // the non-null value. If params were null the whole
                                            // block would be skipped, although the row is only
                                            // shown when params exists.
                                            onSearch(it)
                                            // onChangeListView is called only here, after onSearch
                                            // and before navigating. The plain search button does
                                            // not make this call.
                                            onChangeListView()
                                            // This is the same SearchMainScreen route that the map
                                            // button and the search button use. Only the callbacks
                                            // run before it differ.
                                            navHostController.navigate(HomeScreens.SearchMainScreen.route)
                                        }
                                    })
                                    .background(
                                        color = colorResource(R.color.gray10),
                                        shape = RoundedCornerShape(
                                            dimensionResource(R.dimen.spacing_small)
                                        )
                                    )
                                    .padding(dimensionResource(R.dimen.spacing))
                                    .fillMaxWidth(),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // weight(1f) gives the text column the width left over after the
                                // spacer and the 16.dp arrow, so a long history line is ellipsized
                                // instead of pushing the arrow out of the row.
                                Column(
                                    modifier = Modifier.weight(1f),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start,
                                ) {
                                    // A fixed label drawn in W600. The history text itself comes
                                    // from params in the second Text.
                                    Text(
                                        text = stringResource(R.string.previous_search_history),
                                        style = TextStyle(
                                            color = colorResource(R.color.black),
                                            fontSize = dimensionResource(R.dimen.text).value.sp,
                                            fontWeight = FontWeight.W600
                                        )
                                    )
                                    // The small spacer separates the bold label from the one-line
                                    // summary below it.
                                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_small)))
                                    // The elvis fallback only keeps the text non-null for the type
                                    // system; the row is visible only when historyText() was
                                    // non-empty at the top. maxLines = 1 with Ellipsis cuts a long
                                    // summary at the end of the line.
                                    Text(
                                        text = params?.historyText() ?: "",
                                        style = TextStyle(
                                            color = colorResource(R.color.black),
                                            fontSize = dimensionResource(R.dimen.text).value.sp
                                        ),
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                    )
                                }
                                // A fixed gap so the weighted column never touches the arrow icon.
                                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_small)))
                                // The arrow is decorative, with a null contentDescription. The tap
                                // is handled by the whole row's clickable.
                                Icon(
                                    painter = painterResource(R.drawable.ic_icon_arrow),
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp)
                                )
                            }
                        }
                    }
                }
            }
        }
        // The divider sits outside the Box, so it is laid out below the background image rather
        // than over it.
        HomeDivider()
    }
}

/**
 * A cell takes icon and title as resource ids. When paramsText is null or empty, it shows the
 * title in gray60 and no close button. Otherwise it shows paramsText in textBlack and a close
 * image that calls onClearParams. For example, eventTypeNameText = null shows the purpose title in
 * gray with no close icon, while a non-empty value shows that value and the close icon. The
 * caller's modifier, weight or fillMaxWidth, is applied before the cell's own modifiers.
 */
@Composable
private fun HomeTopSearchCell(
    modifier: Modifier = Modifier,
    icon: Int,
    title: Int,
    onClick: () -> Unit,
    paramsText: String?,
    onClearParams: () -> Unit
) {
    // background draws its own rounded shape. The clip that follows confines what
    // clickableWithRipple draws to the same corners. padding comes last, so the whole padded cell
    // is the tap target, not just the icon and text.
    Row(
        modifier = modifier
            .background(
                shape = RoundedCornerShape(dimensionResource(R.dimen.spacing_small)),
                color = colorResource(id = R.color.gray20)
            )
            .clip(
                shape = RoundedCornerShape(dimensionResource(R.dimen.spacing_small))
            )
            .clickableWithRipple(onClick)
            .padding(
                vertical = dimensionResource(R.dimen.spacing),
                horizontal = dimensionResource(R.dimen.spacing_irregular)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // アイコン
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )
        // A fixed spacing_xsmall gap between the 18.dp icon and the text. The text then takes the
        // rest of the width through weight(1f) and is ellipsized to one line.
        Spacer(
            Modifier.width(dimensionResource(R.dimen.spacing_xsmall))
        )
        // テキスト
        Text(
            text = if (paramsText.isNullOrEmpty()) stringResource(title) else paramsText,
            modifier = Modifier.weight(1f),
            color = colorResource(
                if (paramsText.isNullOrEmpty()) R.color.gray60 else R.color.textBlack
            ),
            fontSize = dimensionResource(R.dimen.text).value.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        // The close image has its own clickable nested inside the cell's clickable. The innermost
        // clickable receives the tap, so it clears the params rather than opening the cell's
        // screen. Because padding is applied after clickableWithRipple, the tap target is 16.dp
        // plus spacing_xxsmall on each side.
        if (!paramsText.isNullOrEmpty()) {
            // 閉じるボタン
            Image(
                painter = painterResource(R.drawable.ic_home_close),
                contentDescription = null,
                modifier = Modifier
                    .clickableWithRipple(onClearParams)
                    .padding(dimensionResource(R.dimen.spacing_xxsmall))
                    .size(16.dp)
            )
        }
    }
}

/** The map button's icon and word, on home's card and on the search results list. */
@Composable
fun MapSearchButtonContent() {
    // A fixed 40.dp height, which becomes the map button's height because the button passes zero
    // vertical content padding. Icon and text are centered vertically within it.
    Row(
        modifier = Modifier.height(40.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // padding(end) comes before size, so the image is square at the spacing_irregular size and
        // the end padding is added outside it as the gap before the text.
        Image(
            painter = painterResource(R.drawable.ic_cinema),
            contentDescription = null,
            modifier = Modifier
                .padding(end = dimensionResource(id = R.dimen.spacing_xxsmall))
                .size(dimensionResource(id = R.dimen.spacing_irregular)),
            contentScale = ContentScale.Crop
        )
        // White text is shown on the black container colour that the calling button sets. On a
        // light container it would not stand out.
        Text(
            text = stringResource(R.string.home_map_search_title),
            color = colorResource(R.color.white),
            fontSize = dimensionResource(R.dimen.text_large).value.sp,
            fontWeight = FontWeight.W500
        )
    }
}
