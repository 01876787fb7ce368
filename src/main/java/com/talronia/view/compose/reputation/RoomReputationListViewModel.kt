/*
 * Fetches a room's reputations ten per page from the repository and exposes them as a state flow.
 * init stores the room uid and rent type, cancels any running load, resets the state and requests
 * page 1. loadMoreReputations then requests currentPage + 1, and that page's items are appended to
 * the loaded list. Until init runs with a room whose rent type converts, no load starts.
 */
package com.talronia.view.compose.reputation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talronia.api.model.Reputation
import com.talronia.api.model.Room
import com.talronia.api.type.RentType
import com.talronia.api.utils.toRentType
import com.talronia.helper.Result
import com.talronia.repository.RoomRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class RoomReputationListViewModel(
  private val roomRepository: RoomRepository,
) : ViewModel() {
  private val _state = MutableStateFlow(RoomReputationListState())
  val state: StateFlow<RoomReputationListState> = _state.asStateFlow()
  private var roomUid: String? = null
  private var rentType: RentType? = null
  /**
   * Child of the view model's job, so loads end when the view model is cleared. Each fetch
   * collection is launched under it, so init can cancel them together.
   */
  private var loadJob = SupervisorJob(viewModelScope.coroutineContext[Job])

  fun init(room: Room) {
    roomUid = room.uid
    rentType = room.rent_type?.toRentType()
    // Cancelling first keeps results for a previous room from reaching the reset state.
    loadJob.cancel()
    loadJob = SupervisorJob(viewModelScope.coroutineContext[Job])

    _state.update {
      it.copy(
        reputations = Result.Loading,
        isLoadingMore = false,
        currentPage = 1,
        hasMoreData = true,
      )
    }
    loadReputations(1)
  }

  private fun loadReputations(page: Int, isLoadingMore: Boolean = false) {
    val uid = roomUid ?: return
    val type = rentType ?: return
    // Set before fetching, so a second loadMoreReputations call stops at its guard while this page
    // is pending.
    if (isLoadingMore) _state.update { it.copy(isLoadingMore = true) }
    roomRepository.fetchReputationsResult(uid, type, page, 10).onEach { result ->
      when (result) {
        is Result.Loading -> Unit
        is Result.Error -> _state.update {
          // An error on a first load replaces the list; pages already loaded are kept when paging fails.
          if (isLoadingMore) it.copy(isLoadingMore = false)
          else it.copy(reputations = Result.Error(result.exception ?: Exception("レビューの読み込みに失敗しました")), isLoadingMore = false)
        }
        is Result.Success -> {
          val reputations = result.data
          _state.update { currentState ->
            val updatedReputations = if (isLoadingMore) {
              val currentReputations = (currentState.reputations as? Result.Success<List<Reputation>>)?.data ?: emptyList()
              // For example, 10 loaded items plus a page of 10 give 20.
              currentReputations + reputations
            } else {
              reputations
            }
            // A short page ends paging: a page of 10 items keeps hasMoreData true, while 7 or 0
            // set it false.
            currentState.copy(
              reputations = Result.Success(updatedReputations),
              isLoadingMore = false,
              currentPage = page,
              hasMoreData = reputations.isNotEmpty() && reputations.size >= 10,
            )
          }
        }
      }
    }.launchIn(viewModelScope + loadJob)
  }

  fun loadMoreReputations() {
    if (_state.value.isLoadingMore || !_state.value.hasMoreData) return
    val nextPage = _state.value.currentPage + 1
    loadReputations(nextPage, true)
  }

  companion object
}
