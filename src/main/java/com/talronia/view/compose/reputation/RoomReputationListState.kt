/*
 * Holds reputation list state: the load result, the paging flags and the last loaded page.
 */
package com.talronia.view.compose.reputation

import com.talronia.api.model.Reputation
import com.talronia.helper.Result

data class RoomReputationListState(
  val reputations: Result<List<Reputation>> = Result.Loading,
  private val isLoading: Boolean = false,
  val isLoadingMore: Boolean = false,
  private val error: String? = null,
  val currentPage: Int = 1,
  val hasMoreData: Boolean = true,
) {
  /**
   * True only when no page is pending, a list has loaded and more pages may exist.
   */
  fun shouldLoadMore(): Boolean =
    !isLoadingMore &&
      reputations is Result.Success &&
      hasMoreData
}
