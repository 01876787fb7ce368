/*
 * Shows the weekly recommended room list, which deep links can also open. onCreate starts loading,
 * then fetches the list directly for logged-in users and loads the account first for everyone
 * else. It logs a show event and renders a Compose scaffold whose body reads the view model's
 * state flow. Favorite taps and refresh requests go back to the view model, and snackbar messages
 * appear through the host state it owns.
 */
package com.talronia.view.compose.recommend

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.airbnb.deeplinkdispatch.DeepLink
import com.talronia.R
import com.talronia.activity.FavoriteListActivity
import com.talronia.api.type.RentType
import com.talronia.application.App
import com.talronia.view.compose.search.params.ParamsTopBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this activity through the generated base class, so viewModels() can build the view
 * model here.
 */
@AndroidEntryPoint
@DeepLink(
    "talronia://ranking/weekly\\*",
    "https://www.rental-rooms.example/ranking/weekly\\*"
)
class RecommendRoomListActivity : Hilt_RecommendRoomListActivity() {

    //  region ViewModel
    private val recommendListViewModel: RecommendListViewModel by viewModels()
    //  endregion

    //  region Initialize
    private fun loadAccount() {
        recommendListViewModel.loadAccount()
    }
    //  endregion

    //  region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A logged-out user gets no fetch here, only loadAccount.
        if (App.isLoggedIn()) {
            recommendListViewModel.fetchRecommendRoomList()
        } else {
            loadAccount()
        }
        // This event is sent on every onCreate, including recreation, whichever login branch ran.
        recommendListViewModel.sendShowWeeklyRecommendEvent()
        setContent {
            // collectAsState recomposes the scaffold body each time the view model emits a new
            // view state.
            val state by recommendListViewModel.recommendListViewState.collectAsState()
            Scaffold(
                topBar = {
                    ParamsTopBar(
                        title = stringResource(id = R.string.weekly_recommend_room),
                        onBack = { finish() },
                        hasDoneButton = false
                    )
                },
                snackbarHost = {
                    SnackbarHost(
                        hostState = recommendListViewModel.snackBarHostState
                    )
                }
            ) {
                // Applying the scaffold's padding keeps the list from sitting under the top bar.
                RecommendListView(
                    modifier = Modifier.padding(it),
                    recommendListLoadStatus = state.recommendListLoadStatus,
                    currentRoomList = state.currentRoomList,
                    onTapFavoriteButton = ::onTapFavorite,
                    onRefresh = recommendListViewModel::fetchRecommendRoomList
                )
            }
        }
    }
    //  endregion

    //  region Action
    private fun onTapFavorite(recommendRoomState: RecommendRoomState) {
        // A room with a null id ignores the tap entirely, even when it is already a favorite.
        val roomId = recommendRoomState.room.id ?: return
        // This login check comes before the favorite branch, so a logged-out user only ever sees
        // the snackbar.
        if (!App.getCurrentUser().isLoggedIn()) {
            recommendListViewModel.showSnackBar("お気に入り登録するためには、ログインしてください。")
            return
        }
        // Already a favorite: open the favorite list screen instead of adding it again
        if (recommendRoomState.isFavorite) {
            FavoriteListActivity.start(
                this,
                recommendRoomState.room,
                RentType.DAY_TIME,
                2
            )
        } else {
            recommendListViewModel.addFavorite(roomId)
        }
    }
    //  endregion
}
