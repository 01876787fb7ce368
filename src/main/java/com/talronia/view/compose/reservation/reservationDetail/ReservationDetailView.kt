package com.talronia.view.compose.reservation.reservationDetail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.talronia.R
import com.talronia.view.compose.reservation.reservationDetail.component.ReportIssue

/**
 * Wraps ReportIssue for use as a lazy list item.
 */
internal val reservationDetailLambda1: @Composable LazyItemScope.() -> Unit = {
    ReportIssue()
}

/**
 * Its height tracks the re-reservation container dimen; changing that dimen resizes this gap too.
 */
internal val reservationDetailLambda2: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier.height(
            dimensionResource(id = R.dimen.room_detail_re_reservation_container_height)
        )
    )
}
