/*
 * Renders the owner's controls for a change request as one lazy-list item: the points awarded for
 * the requested reservation, then a decline and an approval button side by side. Neither button
 * changes the reservation. Each one only sets one of the two MutableState<Boolean> flags passed
 * in, so the code that owns those states decides which dialog to show and when to clear the flag.
 */
package com.talronia.view.compose.reservation.reservationDetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talronia.R
import com.talronia.api.model.Reservation

/**
 * Both states are shared with the caller, so a write here recomposes whatever reads them there.
 */
internal class ChangeRequestByOwnerActionsItem(
  private val afterReservation: Reservation,
  private val showDeclineDialog: MutableState<Boolean>,
  private val showApprovalDialog: MutableState<Boolean>,
) : BaseReservationManagementDetailItem {

  @Composable
  override fun LazyItemScope.Content() {
    // Only vertical padding is applied, so the block spans the full item width.
    Column(
      modifier =
        Modifier.fillMaxWidth().padding(
          horizontal = 0.dp,
          vertical = dimensionResource(id = R.dimen.spacing_large)
        )
    ) {
      // ポイント付与
      RewardedPoint(afterReservation)
      Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_large)))
      // SpaceAround leaves no visible gap here: both buttons have weight 1f and absorb all free
      // width, so each gets half of what remains after the middle spacer.
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.Top,
      ) {
        // The flag is only ever set to true here and never reset, so tapping again while it is
        // already true changes nothing.
        Button(
          onClick = { showDeclineDialog.value = true },
          colors =
            ButtonDefaults.textButtonColors(
              backgroundColor = colorResource(id = R.color.gray60),
            ),
          elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
          ),
          modifier = Modifier.weight(1f),
          content = changeRequestByOwnerLambda2
        )
        Spacer(modifier = Modifier.width(width = dimensionResource(id = R.dimen.spacing)))
        // Laid out like the decline button; only the colour, the flag and the content lambda
        // differ.
        Button(
          onClick = { showApprovalDialog.value = true },
          colors =
            ButtonDefaults.textButtonColors(
              backgroundColor = colorResource(id = R.color.uiMain_www),
            ),
          elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
          ),
          modifier = Modifier.weight(1f),
          content = changeRequestByOwnerLambda3
        )
      }
    }
  }
}
