/*
 * Renders the top search area of the home list, passing navigation, the last and current search
 * parameters and the update callback through to HomeTopSearchArea. Its one addition is wrapping
 * onSearch so that every search started from this area also calls sendSelectSearchOnHome.
 */
package com.talronia.view.compose.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import com.talronia.api.model.SearchParams
import com.talronia.view.compose.home.component.HomeTopSearchArea

class HomeTopSearchAreaItem(
    private val navHostController: NavController,
    private val onSelectMapSearchFromHome: () -> Unit,
    private val lastSearchedParams: SearchParams?,
    private val onSearch: (SearchParams) -> Unit,
    private val sendSelectSearchOnHome: () -> Unit,
    private val onChangeListView: () -> Unit,
    private val currentSearchParams: SearchParams,
    private val onUpdateSearchParams: (SearchParams) -> Unit,
) {
    @Composable
    operator fun invoke(
        item: LazyItemScope
    ) {
        // The nullable lastSearchedParams goes in as params, while the non-null
        // currentSearchParams and its updater are passed separately.
        HomeTopSearchArea(
            navHostController = navHostController,
            onSelectMapSearchFromHome = onSelectMapSearchFromHome,
            params = lastSearchedParams,
            onSearch = remember(onSearch, sendSelectSearchOnHome) {
                // Remembered with both lambdas as keys, so the same wrapper survives recomposition
                // and a new one is made only when onSearch or sendSelectSearchOnHome changes;
                // building it fresh each time would hand HomeTopSearchArea a different callback
                // object on every pass.
                SearchParamsCallback(
                    onSearch = onSearch,
                    sendSelectSearchOnHome = sendSelectSearchOnHome,
                )
            },
            onChangeListView = onChangeListView,
            currentSearchParams = currentSearchParams,
            onUpdateSearchParams = onUpdateSearchParams,
        )
    }
}
