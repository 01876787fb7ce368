/*
 * Shows the recommended rooms body based on load status: a spinner while loading, an error view
 * whose retry calls onRefresh, or the room list on success. The rooms shown come from
 * currentRoomList, not from the Result's payload, so the caller keeps the two in step. Each cell
 * passes favourite taps straight to onTapFavoriteButton.
 */
package com.talronia.view.compose.recommend

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.talronia.helper.Result
import com.talronia.view.compose.common.CenterCircularProgress
import com.talronia.view.compose.common.ErrorView
import com.talronia.view.compose.search.list.EmptyListView

@Composable
internal fun RecommendListView(
    modifier: Modifier = Modifier,
    recommendListLoadStatus: Result<*>,
    currentRoomList: List<RecommendRoomState>,
    onTapFavoriteButton: (RecommendRoomState) -> Unit,
    onRefresh: () -> Unit
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Result is star-projected, so only its subtype is checked, and any other subtype leaves
        // the box empty.
        when (recommendListLoadStatus) {
            is Result.Loading -> {
                CenterCircularProgress()
            }

            is Result.Error -> {
                ErrorView(onRetry = onRefresh)
            }

            is Result.Success -> {
                if (currentRoomList.isEmpty()) {
                    EmptyListView()
                } else {
                    LazyColumn {
                        // Each row is keyed by room id, with 0 used for a null id, so rows keep
                        // their identity when the list changes.
                        items(
                            items = currentRoomList,
                            key = {
                                it.room.id ?: 0
                            }
                        ) { room ->
                            RecommendListCell(
                                roomState = room,
                                onTapFavoriteButton = onTapFavoriteButton
                            )
                        }
                    }
                }
            }

            else -> {}
        }
    }
}
