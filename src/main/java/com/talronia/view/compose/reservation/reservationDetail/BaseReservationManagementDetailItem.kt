/*
 * Contract for items that emit their own composable content within a LazyItemScope.
 */
package com.talronia.view.compose.reservation.reservationDetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

interface BaseReservationManagementDetailItem {

  @Composable
  fun LazyItemScope.Content()
}
