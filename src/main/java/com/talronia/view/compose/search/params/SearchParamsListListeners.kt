/*
 * Builds click and clear callbacks for each row of the search parameter list, as extensions on the
 * SearchParams they act on. Each click listener either navigates to that parameter's home-screen
 * route or opens a bottom sheet modal over the context's activity. Each update listener passes
 * onUpdateSearchParams a copy of the receiver with that parameter's fields set to null. The
 * lambdas capture the params as they were when the listener was built, not as they are when it is
 * tapped.
 */
package com.talronia.view.compose.search.params

import android.content.Context
import androidx.navigation.NavController
import com.talronia.api.model.SearchParams
import com.talronia.ext.findActivity
import com.talronia.view.compose.common.showAsBottomSheet
import com.talronia.view.compose.home.HomeScreens

/**
 * Listeners that navigate ignore the receiver, so the target screen gets no params from here.
 */
internal fun SearchParams.areaClickListener(navController: NavController): () -> Unit =
    { navController.navigate(HomeScreens.AreaSearchScreen.route) }

/**
 * Clearing the area resets every location field at once, and sets isSelectedCurrentLocation to
 * false rather than null.
 */
internal fun SearchParams.areaUpdateListener(onUpdateSearchParams: (SearchParams) -> Unit): () -> Unit =
    { onUpdateSearchParams(copy(location = null, geocode = null, station = null, isSelectedCurrentLocation = false)) }

internal fun SearchParams.dateClickListener(navController: NavController): () -> Unit =
    { navController.navigate(HomeScreens.DateSearchScreen.route) }

internal fun SearchParams.dateUpdateListener(onUpdateSearchParams: (SearchParams) -> Unit): () -> Unit =
    { onUpdateSearchParams(copy(startedAt = null, endedAt = null, startedTime = null, endedTime = null)) }

internal fun SearchParams.keywordClickListener(navController: NavController): () -> Unit =
    { navController.navigate(HomeScreens.KeywordSearchScreen.route) }

internal fun SearchParams.keywordUpdateListener(onUpdateSearchParams: (SearchParams) -> Unit): () -> Unit =
    { onUpdateSearchParams(copy(keyword = null)) }

internal fun SearchParams.purposeClickListener(navController: NavController): () -> Unit =
    { navController.navigate(HomeScreens.PurposeSearchScreen.route) }

/**
 * Clears the event type name together with its text field, as the space type and amenities clears
 * do for theirs.
 */
internal fun SearchParams.purposeUpdateListener(onUpdateSearchParams: (SearchParams) -> Unit): () -> Unit =
    { onUpdateSearchParams(copy(eventTypeName = null, eventTypeNameText = null)) }

internal fun SearchParams.spaceTypeClickListener(navController: NavController): () -> Unit =
    { navController.navigate(HomeScreens.SpaceTypeSearchScreen.route) }

internal fun SearchParams.spaceTypeUpdateListener(onUpdateSearchParams: (SearchParams) -> Unit): () -> Unit =
    { onUpdateSearchParams(copy(spaceType = null, spaceTypeText = null)) }

/**
 * The modal receives the sheet's hide callback, the receiver as it was when this listener was
 * built, and the update callback.
 */
internal fun SearchParams.priceClickListener(context: Context, onUpdateSearchParams: (SearchParams) -> Unit): () -> Unit =
    { context.findActivity().showAsBottomSheet { hide -> PriceSelectModal(hide, this, onUpdateSearchParams) } }

/**
 * Both price bounds are cleared together; nothing here clears only one of them.
 */
internal fun SearchParams.priceUpdateListener(onUpdateSearchParams: (SearchParams) -> Unit): () -> Unit =
    { onUpdateSearchParams(copy(minPrice = null, maxPrice = null)) }

internal fun SearchParams.peopleClickListener(context: Context, onUpdateSearchParams: (SearchParams) -> Unit): () -> Unit =
    { context.findActivity().showAsBottomSheet { hide -> PeopleSelectModal(hide, this, onUpdateSearchParams) } }

internal fun SearchParams.peopleUpdateListener(onUpdateSearchParams: (SearchParams) -> Unit): () -> Unit =
    { onUpdateSearchParams(copy(minCapacity = null, maxCapacity = null)) }

internal fun SearchParams.onFootClickListener(context: Context, onUpdateSearchParams: (SearchParams) -> Unit): () -> Unit =
    { context.findActivity().showAsBottomSheet { hide -> MinutesWalkSelectModal(hide, this, onUpdateSearchParams) } }

/**
 * Clears only withinNearestStationTime; the station and the other location fields stay as they
 * are.
 */
internal fun SearchParams.onFootUpdateListener(onUpdateSearchParams: (SearchParams) -> Unit): () -> Unit =
    { onUpdateSearchParams(copy(withinNearestStationTime = null)) }

internal fun SearchParams.sizeClickListener(context: Context, onUpdateSearchParams: (SearchParams) -> Unit): () -> Unit =
    { context.findActivity().showAsBottomSheet { hide -> AreaSizeSelectModal(hide, this, onUpdateSearchParams) } }

internal fun SearchParams.sizeUpdateListener(onUpdateSearchParams: (SearchParams) -> Unit): () -> Unit =
    { onUpdateSearchParams(copy(minArea = null, maxArea = null)) }

internal fun SearchParams.amenitiesClickListener(navController: NavController): () -> Unit =
    { navController.navigate(HomeScreens.AmenitiesSearchScreen.route) }

internal fun SearchParams.amenitiesUpdateListener(onUpdateSearchParams: (SearchParams) -> Unit): () -> Unit =
    { onUpdateSearchParams(copy(amenities = null, amenitiesText = null)) }
