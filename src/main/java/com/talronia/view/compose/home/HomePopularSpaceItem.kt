/*
 * Renders the popular-space collection of the home list by handing the whole list to
 * PopularSpaceCollection. The click handler is built from the held callbacks and the navigation
 * controller.
 */
package com.talronia.view.compose.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.talronia.api.model.ListDetail
import com.talronia.view.compose.home.component.PopularSpaceCollection

class HomePopularSpaceItem(
    private val popularSpaceCollections: List<ListDetail>,
    private val showListDetail: (ListDetail) -> Unit,
    private val onChangeListView:() -> Unit,
    private val navHostController: NavController,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // A new HomePopularSpaceListDetailClick is created on each composition. On a tap it runs
        // showListDetail, then onChangeListView, then navigates to the search main screen.
        PopularSpaceCollection(
            popularSpaceCollection = popularSpaceCollections,
            HomePopularSpaceListDetailClick(
                showListDetail,
                onChangeListView,
                navHostController,
            ),
        )
    }
}
