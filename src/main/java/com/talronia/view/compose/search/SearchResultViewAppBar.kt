/*
 * Renders the top bar of the search result screen. It has three parts: a leading close or back
 * icon, a tappable one-line summary of the current search conditions that opens the search list
 * route, and a trailing icon that opens the search history in a bottom sheet. The caller owns all
 * state. This composable only reads currentParams, viewType and from, and reports actions through
 * its callback parameters. The history state and its two callbacks are passed straight through to
 * SearchHistoryModal and are not read here.
 */
package com.talronia.view.compose.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.talronia.R
import com.talronia.api.model.SearchParams
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.ext.findActivity
import com.talronia.model.FromEventProperty
import com.talronia.view.compose.common.LocalTrackingHelper
import com.talronia.view.compose.common.showAsBottomSheet
import com.talronia.view.compose.home.HomeScreens
import com.talronia.view.compose.search.history.SearchHistoryModal

@Composable
fun SearchResultViewAppBar(
    navController: NavController,
    currentParams: SearchParams,
    searchParamsHistory: State<List<SearchParams>>,
    onClearHistory: (String) -> Unit,
    onUpdateSearchParams: (SearchParams) -> Unit,
    from: FromEventProperty,
    onChangeViewType: () -> Unit,
    resetViewType: () -> Unit,
    viewType: SearchResultViewType,
) {
    val context = LocalContext.current
    val trackingHelper = LocalTrackingHelper.current
    // remember is keyed on from, so the flag is recomputed only when from changes and is reused
    // across other recompositions. When from is SEARCH_LIST, the leading icon shows the close
    // drawable and its tap toggles the view type instead of navigating back.
    val isFromSearchList by remember(from) {
        mutableStateOf(from == FromEventProperty.SEARCH_LIST)
    }
    Surface(
        color = colorResource(R.color.white),
        shadowElevation = dimensionResource(R.dimen.elevation)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(
                start = dimensionResource(R.dimen.spacing),
                top = dimensionResource(R.dimen.spacing),
                end = dimensionResource(R.dimen.spacing),
                bottom = dimensionResource(R.dimen.spacing_small)
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Padding comes before clip and clickableWithRipple, so the end spacing lies outside
            // the tap target and the ripple is clipped to the rounded shape.
            Icon(
                modifier = Modifier.padding(end = dimensionResource(R.dimen.spacing)).clip(
                    RoundedCornerShape(dimensionResource(R.dimen.spacing))
                ).size(dimensionResource(R.dimen.spacing_large)).clickableWithRipple {
                    // From the search list, a tap only asks the caller to change the view type and
                    // the screen stays. In every other case it pops this destination off the back
                    // stack first and then calls resetViewType.
                    if (isFromSearchList) onChangeViewType()
                    else {
                        navController.popBackStack()
                        resetViewType()
                    }
                },
                painter = painterResource(
                    if (isFromSearchList) R.drawable.ic_close
                    else R.drawable.ic_back
                ),
                contentDescription = null,
                tint = colorResource(R.color.black)
            )
            // Padding is applied after clickableWithRipple, so the inner padding is part of the
            // tap target. weight(1f) makes the summary fill the width left between the two icons.
            Row(
                modifier = Modifier.clip(
                    RoundedCornerShape(dimensionResource(R.dimen.spacing_small))
                ).clickableWithRipple {
                    // This local from shadows the parameter and is derived from viewType instead:
                    // LIST maps to SEARCH_LIST and any other view type maps to SEARCH_MAP. Its
                    // value is reported to the tracking helper before navigating.
                    val from = if (viewType == SearchResultViewType.LIST) FromEventProperty.SEARCH_LIST
                    else FromEventProperty.SEARCH_MAP
                    trackingHelper.showSearchFilter(from.value)
                    navController.navigate(HomeScreens.SearchListScreen.route)
                }.weight(1f).background(
                    color = colorResource(R.color.grayBackground),
                    shape = RoundedCornerShape(dimensionResource(R.dimen.spacing_small))
                ).padding(dimensionResource(R.dimen.spacing_irregular)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Icon(
                    modifier = Modifier.size(dimensionResource(R.dimen.spacing_medium)),
                    painter = painterResource(R.drawable.ic_search),
                    contentDescription = null
                )
                // Joins each entry of selectedAllParamsText() in order, prefixing every entry
                // except the first with a middle dot. For example, entries A, B and C render as
                // "A・B・C". Each entry is gray only if it exactly equals one of the placeholder
                // strings and black otherwise. An empty list yields empty text.
                val text = buildAnnotatedString {
                    // Placeholder texts for unset conditions are shown in gray
                    val suggestTextList = listOf(
                        "駅名や日時で検索できます",
                        "日時指定なし",
                        "キーワードなし"
                    )
                    currentParams.selectedAllParamsText().forEachIndexed { index, text ->
                        withStyle(
                            SpanStyle(
                                color = colorResource(
                                    if (suggestTextList.contains(text))
                                        R.color.grayA
                                    else
                                        R.color.black
                                )
                            )
                        ) {
                            var paramsText = text
                            if (index != 0) paramsText = "・$paramsText"
                            append(paramsText)
                        }
                    }
                }
                // With maxLines set to 1 and ellipsis overflow, a long summary is cut off at the
                // end instead of wrapping. The font size reuses the numeric value of a dimension
                // resource as sp, so a resource of 14 becomes 14sp.
                Text(
                    modifier = Modifier.padding(
                        horizontal = dimensionResource(R.dimen.spacing_small)
                    ),
                    text = text,
                    fontSize = dimensionResource(R.dimen.text).value.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            // Padding precedes clip and clickableWithRipple, so the surrounding spacing is not
            // tappable. The size modifier sets the icon's drawn size.
            Icon(
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.spacing),
                    top = dimensionResource(R.dimen.spacing),
                    bottom = dimensionResource(R.dimen.spacing)
                ).clip(
                    RoundedCornerShape(dimensionResource(R.dimen.spacing_large))
                ).clickableWithRipple {
                    // findActivity resolves the activity from the composition's context.
                    // showAsBottomSheet hands its dismiss callback in as it, which is forwarded as
                    // onDismiss so the modal can close its own sheet.
                    context.findActivity().showAsBottomSheet {
                        SearchHistoryModal(
                            searchParamsHistory = searchParamsHistory,
                            onClearHistory = onClearHistory,
                            onUpdateSearchParams = onUpdateSearchParams,
                            onDismiss = it
                        )
                    }
                }.size(dimensionResource(R.dimen.spacing_large)),
                painter = painterResource(R.drawable.my_page_history),
                contentDescription = null
            )
        }
    }
}
