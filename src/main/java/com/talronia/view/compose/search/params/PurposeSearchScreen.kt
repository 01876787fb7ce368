package com.talronia.view.compose.search.params

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.talronia.R
import com.talronia.api.model.SearchParams
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.helper.TrackingHelper
import com.talronia.view.compose.common.LocalTrackingHelper
import com.talronia.view.compose.home.component.HomeModalTopBar

/**
 * FlowRow is an experimental layout API, so the screen opts in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PurposeSearchScreen(
    navController: NavController,
    currentParams: SearchParams,
    isModal: Boolean = false,
    onSearch: (SearchParams) -> Unit,
    onChangeListView: () -> Unit,
    onUpdateSearchParams: (SearchParams) -> Unit,
    onSaveEventType: (String) -> Unit,
    eventTypeHistory: State<List<EventTypeHistories>>,
    willSearch: Boolean = false,
    fetchEventTypeHistory: () -> Unit,
    eventTypes: List<EventType>,
) {
    // The tracking helper comes from the composition local, so the caller must provide
    // LocalTrackingHelper above this screen.
    val trackingHelper: TrackingHelper = LocalTrackingHelper.current
    // Keyed on Unit, so the history is fetched once when the screen enters composition, not again
    // on recomposition.
    LaunchedEffect(key1 = Unit, block = { fetchEventTypeHistory.invoke() })
    Scaffold(
        topBar = {
            if (isModal) {
                // The modal variant gets the modal top bar. Both variants pop the back stack on
                // back and show the same title.
                HomeModalTopBar(
                    title = stringResource(id = R.string.search_params_purpose),
                    onBackPressed = { navController.popBackStack() }
                )
            } else {
                // The third positional argument is passed as false.
                ParamsTopBar(
                    title = stringResource(id = R.string.search_params_purpose),
                    onBack = { navController.popBackStack() },
                    false
                )
            }
        },
        containerColor = colorResource(id = R.color.white),
        content = {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing)),
                content = {
                    if (eventTypeHistory.value.isNotEmpty()) {
                        // All recent entries sit in one lazy item, so the header and its chips
                        // scroll together. The section is skipped entirely when the history is
                        // empty.
                        item {
                            SectionHeader(
                                title = stringResource(id = R.string.recently_used),
                                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.spacing_double))
                            )
                            FlowRow(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = dimensionResource(id = R.dimen.spacing_double)),
                                horizontalArrangement = Arrangement.spacedBy(
                                    dimensionResource(
                                        id = R.dimen.spacing
                                    )
                                ),
                                content = {
                                    eventTypeHistory.value.forEach { eventTypedHistory ->
                                        TextCell(
                                            text = eventTypedHistory.eventType,
                                            isSelected = eventTypedHistory.id == currentParams.eventTypeId,
                                            onClick = {
                                                currentParams.apply {
                                                    // currentParams is changed in place, and that same
                                                    // instance is then handed on. The caller's object
                                                    // therefore already holds the new value before
                                                    // either callback runs.
                                                    eventTypeId = eventTypedHistory.eventType
                                                }.run {
                                                    // When willSearch is set, a tap runs the search at
                                                    // once. Otherwise the caller only receives the
                                                    // updated params. Either way, the steps after this
                                                    // follow in order: history save, tap tracking, then
                                                    // the list-view change.
                                                    if (willSearch) {
                                                        onSearch.invoke(this)
                                                    } else {
                                                        onUpdateSearchParams(this)
                                                    }
                                                }
                                                onSaveEventType(eventTypedHistory.eventType)
                                                // 離脱率を計測
                                                trackingHelper.trackEvent(
                                                    TrackingHelper.SEARCH_TYPE_LIST to
                                                        TrackingHelper.TAP
                                                )
                                                onChangeListView.invoke()
                                            }
                                        )
                                    }
                                })
                        }
                    }
                    item {
                        // The free-form type is left out of the chip list because it is shown
                        // below as its own card that opens a text input.
                        FlowRow(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = dimensionResource(id = R.dimen.spacing_double)),
                            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing)),
                            content = {
                                //. フリーフォーム以外のイベントタイプ一覧
                                eventTypes.filterNot { type -> type.id == EventType.FREE_FORM_ID }
                                    .forEach { eventType ->
                                        TextCell(
                                            text = eventType.name,
                                            isSelected = eventType.id == currentParams.eventTypeId,
                                            onClick = {
                                                currentParams.apply {
                                                    // Choosing a fixed type clears freeFormEventType, so
                                                    // a previously typed free-form value does not travel
                                                    // with the new eventTypeId.
                                                    eventTypeId = eventType.id
                                                    freeFormEventType = null
                                                }.run {
                                                    if (willSearch) {
                                                        // This follows the same rule as the history chips:
                                                        // search immediately or just hand back the updated
                                                        // params. Unlike a history tap, this does not save
                                                        // to the history.
                                                        onSearch.invoke(this)
                                                    } else {
                                                        onUpdateSearchParams(this)
                                                    }
                                                }
                                                // 離脱率を計測
                                                trackingHelper.trackEvent(
                                                    TrackingHelper.SEARCH_TYPE_LIST to
                                                        TrackingHelper.TAP
                                                )
                                                onChangeListView.invoke()
                                            }
                                        )
                                    }
                            }
                        )

                        //. フリーフォームイベントタイプ
                        eventTypes.firstOrNull { type -> type.id == EventType.FREE_FORM_ID }
                            ?.let { eventType ->
                                Box(
                                    modifier = Modifier
                                        .padding(horizontal = 16.dp)
                                        .background(
                                            color = colorResource(R.color.primary_light),
                                            shape = RoundedCornerShape(8.dp)
                                        )
                                        .border(
                                            width = 1.dp,
                                            color = colorResource(R.color.primary_light),
                                            shape = RoundedCornerShape(8.dp)
                                        )
                                        .padding(
                                            vertical = 16.dp,
                                            horizontal = 12.dp
                                        )
                                        .fillMaxWidth()
                                        .clip(RoundedCornerShape(15.dp))
                                        .background(color = colorResource(R.color.white))
                                        .clickable(
                                            indication = rememberRipple(
                                                color = colorResource(R.color.gray30),
                                                bounded = true
                                            ),
                                            onClick = {
                                                // 自由形式のイベントタイプをタップした際は、イベントタイプ入力画面を表示する
                                                navController.navigate(NavigationHelper.eventTypeTextInput)
                                            },
                                            interactionSource = remember {
                                                // The interaction source is remembered so that
                                                // ripple state survives recomposition.
                                                MutableInteractionSource()
                                            }
                                        )
                                        .padding(
                                            horizontal = dimensionResource(id = R.dimen.spacing_double),
                                        )
                                ) {
                                    // The modifier chain above draws a light rounded frame with
                                    // inner padding, then a white card clipped to 15dp inside it.
                                    // The ripple is bounded, so it stays within that card. Tapping
                                    // the card opens the event type input screen instead of
                                    // changing the params here.
                                    Column(
                                        verticalArrangement = Arrangement.spacedBy(
                                            dimensionResource(
                                                id = R.dimen.spacing_half
                                            )
                                        )
                                    ) {
                                        // The chevron is aligned to the end of this Box, on the
                                        // same row as the title.
                                        Box(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(
                                                    top = dimensionResource(id = R.dimen.spacing_and_half),
                                                    bottom = dimensionResource(id = R.dimen.spacing_double)
                                                )
                                        ) {
                                            // If the free-form type has no name, the title falls
                                            // back to the string resource.
                                            Text(
                                                text = eventType.name ?: stringResource(id = R.string.search_free_form),
                                                fontSize = dimensionResource(id = R.dimen.text_middle).value.sp,
                                            )
                                            // Color.Unspecified keeps the drawable's own colours
                                            // instead of tinting it.
                                            Icon(
                                                painter = painterResource(id = R.drawable.ic_chevron),
                                                contentDescription = "",
                                                tint = Color.Unspecified,
                                                modifier = Modifier
                                                    .size(20.dp)
                                                    .align(Alignment.CenterEnd)
                                            )
                                        }
                                        //. 2行目説明文
                                        Text(
                                            text = stringResource(id = R.string.event_type_free_form_description),
                                            fontSize = dimensionResource(id = R.dimen.text_middle).value.sp,
                                            color = colorResource(R.color.gray40),
                                            modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.spacing))
                                        )
                                    }
                                }

                            }
                    }
                })
        }
    )
}

/**
 * A selectable chip. Selection only changes how it is drawn, and the caller decides what a tap
 * does.
 */
@Composable
private fun TextCell(
    text: String,
    onClick: () -> Unit,
    isSelected: Boolean = false,
) {
    // The selected state switches border, text colour, background and font weight together, so a
    // chip either has the full highlighted look or none of it.
    val border: Color = if (isSelected) colorResource(id = R.color.primary) else colorResource(
        id = R.color.gray30
    )
    val textColor: Color = if (isSelected) colorResource(id = R.color.primary) else colorResource(
        id = R.color.black
    )
    val backgroundColor: Color =
        if (isSelected) colorResource(id = R.color.primary_light) else colorResource(
            id = R.color.white
        )
    val textWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
    // clickableWithRipple comes first in the chain, so the whole Box, including its padding area,
    // takes the tap.
    Box(
        modifier = Modifier
            .clickableWithRipple(onClick)
            .background(backgroundColor)
            .clip(RoundedCornerShape(8.dp))
            .border(
                width = 1.dp, color = border,
                shape = RoundedCornerShape(8.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The padding sits inside the border, so it sets the space between the text and the chip's
        // outline.
        Text(
            text = text,
            modifier = Modifier
                .padding(
                    dimensionResource(id = R.dimen.spacing_irregular)
                ),
            color = textColor,
            fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
            fontWeight = textWeight,
        )
    }
}
