/*
 * Holds the state of a recommended-room list screen and changes it in response to repository
 * flows. loadAccount stores the current user, then fetchRecommendRoomList uses that user's id to
 * request up to twenty rooms and maps each result into the single state flow the UI observes.
 * addFavorite marks a room as favorite in that state only after the repository reports success,
 * and reports either outcome through the snackbar host. Every flow is collected in viewModelScope,
 * so collection stops when the ViewModel is cleared.
 */
package com.talronia.view.compose.recommend

import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talronia.application.App
import com.talronia.common.helper.PreferenceHelper
import com.talronia.helper.Result
import com.talronia.helper.TrackingHelper
import com.talronia.repository.AccountRepository
import com.talronia.repository.FavoriteListRepository
import com.talronia.repository.RoomRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RecommendListViewModel(
    private val roomRepository: RoomRepository,
    private val favoriteListRepository: FavoriteListRepository,
    private val preferenceHelper: PreferenceHelper,
    private val trackingHelper: TrackingHelper,
    private val accountRepository: AccountRepository,
) : ViewModel() {
    /**
     * The UI must host this state for the messages from showSnackBar to appear.
     */
    val snackBarHostState = SnackbarHostState()

    /**
     * All writes go through update, so each change is a copy of the previous state.
     */
    private val _recommendListViewState = MutableStateFlow(RecommendListViewState())
    val recommendListViewState = _recommendListViewState.asStateFlow()

    /**
     * Loads the account that a start without one, as from a link, does not hold yet, then fetches
     * the list. A logged-out user gets no account, and the list is fetched as before.
     */
    fun loadAccount() {
        accountRepository.currentUser()
            .onEach { App.setCurrentUser(it) }
            .catch { }
            .onCompletion { fetchRecommendRoomList() }
            .launchIn(viewModelScope)
    }

    fun fetchRecommendRoomList() {
        // Without a user id nothing is fetched, and the state keeps its default Loading status.
        val userId = App.currentUser.id ?: return
        roomRepository.fetchRecommendRoomListOfTwenty(userId.toInt(), preferenceHelper.lastLocationGeoCode, 20)
            .onEach { result ->
                when (result) {
                    is Result.Loading -> {
                        _recommendListViewState.update {
                            it.copy(recommendListLoadStatus = Result.Loading)
                        }
                    }
                    is Result.Success -> {
                        // A success replaces the whole list. A room whose is_favorite is null is
                        // shown as not favorite.
                        _recommendListViewState.update { recommendListViewState ->
                            recommendListViewState.copy(
                                recommendListLoadStatus = Result.Success(result.data),
                                currentRoomList = result.data.map {
                                    RecommendRoomState(
                                        room = it,
                                        isFavorite = it.is_favorite ?: false
                                    )
                                }
                            )
                        }
                    }
                    is Result.Error -> {
                        _recommendListViewState.update {
                            // The previous currentRoomList is kept, so an error after a success
                            // leaves the old rooms in the state.
                            it.copy(recommendListLoadStatus = Result.Error<Nothing>(result.exception))
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }

    fun addFavorite(spaceId: Int) {
        favoriteListRepository.addFavorite(spaceId).onEach { result ->
            when (result) {
                is Result.Success -> {
                    _recommendListViewState.update { viewState ->
                        viewState.copy(
                            currentRoomList = viewState.currentRoomList.map {
                                // Every entry with this id is marked. Loading results fall to the
                                // else branch below and change nothing.
                                if (it.room.id == spaceId) {
                                    it.copy(isFavorite = true)
                                } else it
                            }
                        )
                    }
                    showSnackBar("お気に入りに追加しました")
                }
                is Result.Error -> {
                    showSnackBar("お気に入り追加に失敗しました。通信状況の良い場所で再度お試しください。")
                }
                else -> {}
            }
        }.launchIn(viewModelScope)
    }

    fun showSnackBar(message: String) {
        // Each message gets its own coroutine because showSnackbar suspends until the snackbar is
        // dismissed, and queued messages wait their turn.
        viewModelScope.launch {
            snackBarHostState.showSnackbar(
                message = message
            )
        }
    }

    fun sendShowWeeklyRecommendEvent() {
        trackingHelper.showWeeklyRecommend()
    }

    companion object
}
