/*
 * Shows the user's past reservations as one row of the home list, built from a list given at
 * construction.
 */
package com.talronia.view.compose.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talronia.api.model.Reservation
import com.talronia.view.compose.home.component.HomePastReservationView

/**
 * Home list row passing past reservations unchanged to
 * HomePastReservationView.
 */
class PastReservationItem(
    private val pastReservationList: List<Reservation>,
) {
    /**
     * The list is fixed when the item is constructed, so showing a different list needs a new
     * PastReservationItem.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        HomePastReservationView(
            pastSpaceList = pastReservationList,
        )
    }
}
