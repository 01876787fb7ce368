/*
 * Applies a search history entry the user picked. It copies the entry's location, geocode and
 * station into the search params captured at construction, passes the result to the update
 * callback, saves the entry again, then pops the back stack.
 */
package com.talronia.view.compose.search.params

import androidx.navigation.NavController
import com.talronia.api.model.SearchParams
import com.talronia.db.entity.AreaSearchHistory

internal class AreaSearchHistoryPicked(
    private val onUpdateSearchParams: (SearchParams) -> Unit,
    private val currentParams: SearchParams,
    private val saveAreaSearchHistory: (AreaSearchHistory) -> Unit,
    private val navController: NavController,
) : (AreaSearchHistory) -> Unit {
    override fun invoke(searchHistory: AreaSearchHistory) {
        val geocode = searchHistory.geocode
        val station = searchHistory.station
        val location = searchHistory.location

        onUpdateSearchParams.invoke(
            currentParams.copy(
                location = location,
                geocode = geocode,
                station = station
            )
        )
        // A new entry is built from the picked one's geocode, location, address and station, so
        // any other constructor parameters take their defaults.
        saveAreaSearchHistory.invoke(
            AreaSearchHistory(
                geocode = searchHistory.geocode,
                location = searchHistory.location,
                address = searchHistory.address,
                station = searchHistory.station
            )
        )
        navController.popBackStack()
    }
}
