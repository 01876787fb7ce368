/*
 * Handles a tap on a popular-space entry. It first shows the chosen list's detail, then switches
 * the list view, and navigates to the search main screen last.
 */
package com.talronia.view.compose.home

import androidx.navigation.NavController
import com.talronia.api.model.ListDetail

class HomePopularSpaceListDetailClick(
    private val showListDetail: (ListDetail) -> Unit,
    private val onChangeListView:() -> Unit,
    private val navHostController: NavController,
) : Function1<ListDetail, Unit> {
    override fun invoke(p1: ListDetail) {
        showListDetail(p1)
        onChangeListView()
        navHostController.navigate(HomeScreens.SearchMainScreen.route)
    }
}
