/*
 * Renders the billing comparison for an owner's change request as one lazy-list item: a bold
 * title, a header row labelling the before and after columns, then BillingContentsColumn given
 * both reservations. This item reads no field of either reservation itself; it only passes them
 * through. A Divider follows the padded block to separate it from the next item.
 */
package com.talronia.view.compose.reservation.reservationDetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.api.model.Reservation

/**
 * Both reservations are handed to BillingContentsColumn in this order, the previous one first.
 */
internal class ChangeRequestByOwnerBillingItem(
  private val prevReservation: Reservation,
  private val afterReservation: Reservation,
) : BaseReservationManagementDetailItem {

  @Composable
  override fun LazyItemScope.Content() {
    Column(
      modifier =
        Modifier.fillMaxWidth()
          .padding(
            horizontal = 0.dp,
            vertical = dimensionResource(id = R.dimen.spacing_large),
          ),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // The dimension comes back as Dp and only its number is reused as sp. For example, a 16dp
      // dimen gives 16.sp, which then scales with the user's font setting.
      Text(
        text = stringResource(id = R.string.billing_detail),
        fontSize = dimensionResource(id = R.dimen.text).value.sp,
        fontWeight = FontWeight.Bold,
      )
      Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing)))
      // 比較ヘッダー
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
      ) {
        // 左上の空スペース
        Spacer(
          modifier = Modifier.weight(weight = 1f),
        )
        // The weighted spacer just before this label takes all leftover width, which pushes both
        // labels against the right edge of the row.
        Text(
          text = stringResource(id = R.string.change_request_before),
          color = colorResource(id = R.color.gray40),
        )
        Spacer(modifier = Modifier.width(width = dimensionResource(id = R.dimen.spacing)))
        // The 64dp minimum width with centred text keeps the after label at least that wide even
        // when its string is short.
        Text(
          text = stringResource(id = R.string.change_request_after),
          modifier = Modifier.defaultMinSize(minWidth = 64.dp),
          textAlign = TextAlign.Center,
        )
      }
      Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing)))
      // 比較コンテンツ
      BillingContentsColumn(prevReservation, afterReservation)
    }
    // The Divider sits outside the Column, so it is drawn below the vertical padding rather than
    // inside the spaced block.
    Divider()
  }
}
