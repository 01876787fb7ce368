/*
 * Builds a lazy-list item showing LoadIndicator, whose fetchMore asks the view model to load
 * further messages.
 */
package com.talronia.view.compose.reservation.message

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailViewModel

private fun loadIndicatorItem(
    reservationDetailViewModel: ReservationDetailViewModel
): @Composable LazyItemScope.() -> Unit = {
    LoadIndicator(fetchMore = { reservationDetailViewModel.loadMessages() })
}
