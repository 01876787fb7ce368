/*
 * Lets the user pick an event type as the purpose parameter of a search, inside a Scaffold whose
 * top bar depends on isModal. On entering composition it asks for the event type history. It then
 * builds the list content from PurposeSearchLazyContent, passing the history State, the event
 * types and every callback. The history section and each type's children section render the same
 * EventTypeCell, so a tap behaves identically in both. A tap copies the chosen type into the
 * current SearchParams and either runs a search or only updates the params. It then records the
 * type, switches the list view and pops the back stack.
 */
package com.talronia.view.compose.search.params

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.talronia.R
import com.talronia.api.model.EventType
import com.talronia.api.model.SearchParams
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.helper.TrackingHelper
import com.talronia.view.compose.common.LocalTrackingHelper
import com.talronia.view.compose.home.component.HomeModalTopBar

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PurposeSearchScreen(
    navController: NavController,
    currentParams: SearchParams,
    isModal: Boolean = false,
    onSearch: (SearchParams) -> Unit,
    onChangeListView: () -> Unit,
    onUpdateSearchParams: (SearchParams) -> Unit,
    onSaveEventType: (EventType.Child) -> Unit,
    eventTypeHistory: State<List<EventType.Child>>,
    willSearch: Boolean = false,
    fetchEventTypeHistory: () -> Unit,
    eventTypes: List<EventType>,
) {
    val trackingHelper: TrackingHelper = LocalTrackingHelper.current
    // Keyed on Unit, so the fetch runs once when the screen enters composition and not on
    // recomposition; new history arrives through the eventTypeHistory State, whose reads trigger
    // recomposition.
    LaunchedEffect(key1 = Unit, block = { fetchEventTypeHistory.invoke() })
    // The content lambda's padding value is applied to the LazyColumn so the list starts below the
    // top bar.
    Scaffold(
        topBar = {
            if (isModal) {
                // Both top bar variants pop the back stack on back, so leaving by back never
                // changes the search params.
                HomeModalTopBar(
                    title = stringResource(id = R.string.search_params_purpose),
                    onBack = { navController.popBackStack() }
                )
            } else {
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
                content = PurposeSearchLazyContent(
                    eventTypes = eventTypes,
                    historyDelegate = eventTypeHistory,
                    currentParams = currentParams,
                    onSaveEventType = onSaveEventType,
                    willSearch = willSearch,
                    onSearch = onSearch,
                    onChangeListView = onChangeListView,
                    trackingHelper = trackingHelper,
                    navController = navController,
                    onUpdateSearchParams = onUpdateSearchParams,
                )
            )
        }
    )
}

/**
 * A State of List can be passed here because State is covariant in its value type. Reading
 * historyDelegate.value inside the FlowRow makes the row recompose when the history changes.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun PurposeSearchHistory(
    historyDelegate: State<Collection<EventType.Child>>,
    currentParams: SearchParams,
    onSaveEventType: (EventType.Child) -> Unit,
    willSearch: Boolean,
    onSearch: (SearchParams) -> Unit,
    onChangeListView: () -> Unit,
    trackingHelper: TrackingHelper,
    navController: NavController,
    onUpdateSearchParams: (SearchParams) -> Unit,
) {
    // The heading is shown even when the history is empty; the row below it then has no cells.
    Column(modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.spacing_double))) {
        Text(
            text = stringResource(id = R.string.recently_used),
            fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
            fontWeight = FontWeight.Bold
        )
        // FlowRow wraps cells onto further lines when they exceed the width; horizontal spacing
        // applies between cells on a line.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(id = R.dimen.spacing)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing)),
            content = {
                historyDelegate.value.forEach { eventTypedHistory ->
                    EventTypeCell(eventTypedHistory, currentParams, onSaveEventType, willSearch, onSearch, onChangeListView, navController, onUpdateSearchParams)
                }
            })
    }
}

@Composable
internal fun PurposeSearchChildren(
    eventType: EventType,
    currentParams: SearchParams,
    onSaveEventType: (EventType.Child) -> Unit,
    willSearch: Boolean,
    onSearch: (SearchParams) -> Unit,
    onChangeListView: () -> Unit,
    trackingHelper: TrackingHelper,
    navController: NavController,
    onUpdateSearchParams: (SearchParams) -> Unit,
) {
    // Cells are emitted straight into the caller's layout with no container of their own, so
    // spacing and wrapping come from the caller; a type with no children emits nothing.
    eventType.children.forEach { child ->
        EventTypeCell(child, currentParams, onSaveEventType, willSearch, onSearch, onChangeListView, navController, onUpdateSearchParams)
    }
}

/**
 * A cell is selected when its name equals currentParams.eventTypeName, so it compares the name,
 * not the display text. If two children share a name, both show as selected.
 */
@Composable
private fun EventTypeCell(
    eventType: EventType.Child,
    currentParams: SearchParams,
    onSaveEventType: (EventType.Child) -> Unit,
    willSearch: Boolean,
    onSearch: (SearchParams) -> Unit,
    onChangeListView: () -> Unit,
    navController: NavController,
    onUpdateSearchParams: (SearchParams) -> Unit,
) {
    // A null nameText is shown as an empty string rather than failing.
    TextCell(
        text = eventType.nameText.orEmpty(),
        isSelected = eventType.name == currentParams.eventTypeName,
        onClick = {
            currentParams.copy(eventTypeName = eventType.name, eventTypeNameText = eventType.nameText).run {
                // With willSearch true the new params go to onSearch; with false they go only to
                // onUpdateSearchParams. Exactly one of the two is called per tap.
                if (willSearch) {
                    onSearch.invoke(this)
                } else {
                    onUpdateSearchParams(this)
                }
            }
            onSaveEventType(eventType)
            onChangeListView.invoke()
            navController.popBackStack()
        }
    )
}

/**
 * Every style value switches on isSelected alone. Selected cells get a primary border and text, a
 * primary_light background and bold text; others get a gray30 border, black text, a white
 * background and normal weight.
 */
@Composable
private fun TextCell(
    text: String,
    onClick: () -> Unit,
    isSelected: Boolean = false,
) {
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
    // The click modifier is first, so the whole box including its padding is the tap target; the
    // border is drawn with the same 8dp rounded shape used for clip.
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
        // Padding sits on the text, so it sets the gap between the text and the border.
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
