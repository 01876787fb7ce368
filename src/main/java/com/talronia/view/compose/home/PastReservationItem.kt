package com.talronia.view.compose.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talronia.view.compose.home.component.HomePastReservationView

/**
 * Home list row passing past reservations, null entries included, unchanged to
 * HomePastReservationView.
 */
class PastReservationItem(
    private val pastReservationList: List<PastReservation?>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        HomePastReservationView(
            pastReservationList = pastReservationList,
        )
    }
}
