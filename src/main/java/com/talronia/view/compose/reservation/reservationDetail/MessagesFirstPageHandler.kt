/*
 * Applies each result of the first messages request to the shared reservation detail state held by
 * the view model. Loading, error and success each rewrite the fetched-messages field, and success
 * also replaces the visible message list and sets the paging fields.
 */
package com.talronia.view.compose.reservation.reservationDetail

import com.talronia.api.model.Message
import com.talronia.helper.Result

import kotlinx.coroutines.flow.update

class MessagesFirstPageHandler constructor(
    private val withLoadingProgress: Boolean,
    private val viewModel: ReservationDetailViewModel
) : suspend (Result<List<Message>>) -> Unit {
    override suspend fun invoke(result: Result<List<Message>>) {
        when (result) {
            is Result.Loading -> {
                // With progress turned off, the earlier fetchedMessages value stays in place while
                // loading.
                if (!withLoadingProgress) return
                viewModel._reservationDetailViewState.update { state ->
                    state.copy(
                        fetchedMessages = Result.Loading
                    )
                }
            }
            is Result.Error -> {
                viewModel._reservationDetailViewState.update { state ->
                    state.copy(
                        fetchedMessages = result.castOnError()
                    )
                }
            }
            is Result.Success -> {
                // A page of exactly 20 counts as full: 20 messages set hasNextPage to true and
                // currentPage to 2, while 15 set it to false and leave currentPage unchanged.
                viewModel._reservationDetailViewState.update { state ->
                    state.copy(
                        fetchedMessages = Result.Success(result.data),
                        currentMessageList = result.data,
                        hasNextPage = result.data.size == 20
                    )
                }
                // A full first page means the next request starts at page 2
                if (result.data.size == 20) {
                    viewModel._reservationDetailViewState.update { state ->
                        state.copy(currentPage = 2)
                    }
                }
            }
        }
    }

    /**
     * Rewraps the same exception under the list type that the state field expects.
     */
    private fun <T> Result.Error<T>.castOnError(): Result.Error<List<Message>?> {
        return Result.Error(exception)
    }
}
