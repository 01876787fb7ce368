/*
 * Builds the body of the search-parameter screen as one lazy-list item. It is a fixed, ordered
 * series of filter cells: area, date, keyword, then after a spacer purpose, space type, price,
 * people, walking time, size and amenities, with dividers between them. Each cell gets an optional
 * icon, a title, a click listener, the current value text and an update listener, all taken from
 * the SearchParams passed in. Area, date, keyword, purpose, space type and amenities build their
 * click listeners from the NavController. Price, people, walking time and size build theirs from
 * the Context and the update callback instead.
 */
package com.talronia.view.compose.search.params

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.navigation.NavController
import com.talronia.R
import com.talronia.api.model.SearchParams

/**
 * Implementing the function type (LazyListScope) -> Unit lets an instance be passed directly
 * wherever a LazyListScope content lambda is expected. The instance holds one SearchParams
 * snapshot, so updated parameters need a new instance to show new text.
 */
internal class SearchParamsListContent(
    private val searchParams: SearchParams,
    private val navController: NavController,
    private val onUpdateSearchParams: (SearchParams) -> Unit,
    private val context: Context
) : (LazyListScope) -> Unit {
    /**
     * Adds exactly one item to the scope, so all cells compose together as one unit rather than
     * being loaded lazily one by one.
     */
    override fun invoke(it: LazyListScope) {
        // Cell order here sets the on-screen order, and each cell is followed by its divider.
        it.item {
            // 地域
            SearchParamsListCell(
                R.drawable.ic_map_switch,
                R.string.search_params_area,
                searchParams.areaClickListener(navController),
                searchParams.areaParamsText(),
                searchParams.areaUpdateListener(onUpdateSearchParams)
            )
            // Uses the divider's default hasStartPadding between cells of the same group. Only
            // group edges pass false.
            SearchParamsViewDivider()

            // 日にち
            SearchParamsListCell(
                R.drawable.ic_calendar,
                R.string.search_params_date,
                searchParams.dateClickListener(navController),
                searchParams.selectedDateTimeText(),
                searchParams.dateUpdateListener(onUpdateSearchParams)
            )
            // The keyword cell below shows searchParams.keyword directly instead of a formatted
            // text helper.
            SearchParamsViewDivider()

            // キーワード
            SearchParamsListCell(
                R.drawable.ic_search,
                R.string.search_params_keyword,
                searchParams.keywordClickListener(navController),
                searchParams.keyword,
                searchParams.keywordUpdateListener(onUpdateSearchParams)
            )
            // A full-width divider closes the first group. The spacer and the next full-width
            // divider then open the second group.
            SearchParamsViewDivider(hasStartPadding = false)

            // margin
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_large)))
            // From here on every cell passes null as the icon, so only the first group's cells
            // show icons.
            SearchParamsViewDivider(hasStartPadding = false)

            // 目的
            SearchParamsListCell(
                null,
                R.string.search_params_purpose,
                searchParams.purposeClickListener(navController),
                searchParams.eventTypeNameText,
                searchParams.purposeUpdateListener(onUpdateSearchParams)
            )
            // The space type cell shows spaceTypeText as a property, like purpose and amenities.
            // The price, people, walking time and size cells call text functions.
            SearchParamsViewDivider()

            // 用途
            SearchParamsListCell(
                null,
                R.string.search_params_space_type,
                searchParams.spaceTypeClickListener(navController),
                searchParams.spaceTypeText,
                searchParams.spaceTypeUpdateListener(onUpdateSearchParams)
            )
            // The price cell's click listener gets the Context and onUpdateSearchParams but no
            // NavController. It is the first of four cells built this way.
            SearchParamsViewDivider()

            // 料金
            SearchParamsListCell(
                null,
                R.string.search_params_price,
                searchParams.priceClickListener(context, onUpdateSearchParams),
                searchParams.priceText(),
                searchParams.priceUpdateListener(onUpdateSearchParams)
            )
            // The people cell follows the same Context-plus-callback pattern as price.
            SearchParamsViewDivider()

            // 利用人数
            SearchParamsListCell(
                null,
                R.string.search_params_people,
                searchParams.peopleClickListener(context, onUpdateSearchParams),
                searchParams.personText(),
                searchParams.peopleUpdateListener(onUpdateSearchParams)
            )
            // The walking-time cell shows the result of withinNearestStationTimeText().
            SearchParamsViewDivider()

            // 徒歩
            SearchParamsListCell(
                null,
                R.string.search_params_on_foot,
                searchParams.onFootClickListener(context, onUpdateSearchParams),
                searchParams.withinNearestStationTimeText(),
                searchParams.onFootUpdateListener(onUpdateSearchParams)
            )
            // The size cell is the last of the four cells built from the Context.
            SearchParamsViewDivider()

            // 面積
            SearchParamsListCell(
                null,
                R.string.search_params_size,
                searchParams.sizeClickListener(context, onUpdateSearchParams),
                searchParams.areaSizeText(),
                searchParams.sizeUpdateListener(onUpdateSearchParams)
            )
            // Amenities goes back to a NavController-based click listener, like the first group's
            // cells.
            SearchParamsViewDivider()

            // 設備
            SearchParamsListCell(
                null,
                R.string.search_params_amenities,
                searchParams.amenitiesClickListener(navController),
                searchParams.amenitiesText,
                searchParams.amenitiesUpdateListener(onUpdateSearchParams)
            )
            // A full-width divider ends the second group. The extra-large spacer after it leaves
            // blank space below the last cell at the end of the list.
            SearchParamsViewDivider(hasStartPadding = false)

            // margin
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_xxxxlarge)))
        }
    }
}
