/*
 * Renders the host section of a reservation detail screen from a nullable Room. When there is a
 * room, it shows a title, then a row with the owner's round profile image next to an optional
 * top-host badge and a bold display name, then a divider. The display name is the corporate name
 * for corporate owners and the personal name otherwise. TopHostLabel draws its badge only when the
 * owner reports isSuperHost as true.
 */
package com.talronia.view.compose.reservation.reservationDetail.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.view.compose.common.CommonAsyncImage

@Composable
fun OwnerProfile(room: Room?) {
  // A null room returns early, so neither the section nor the trailing Divider is emitted.
  if (room == null) return
  // is_corp is compared with true, so a null owner or a null flag falls back to name. For example,
  // is_corp true with a null corp_name yields null, which is later shown as an empty string.
  val displayName = if (room.owner?.is_corp == true) {
    room.owner?.corp_name
  } else {
    room.owner?.name
  }
  Column(
    Modifier
      .fillMaxWidth()
      .padding(
        vertical = dimensionResource(id = R.dimen.spacing_xlarge),
        horizontal = 0.dp,
      ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Title(text = stringResource(id = R.string.this_space_host))
    Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing)))
    Row(
      Modifier
        .fillMaxWidth(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      CommonAsyncImage(
        modifier = Modifier.size(dimensionResource(id = R.dimen.icon_length)).clip(CircleShape),
        url = room.owner?.profile_image)
      Spacer(Modifier.width(dimensionResource(id = R.dimen.spacing)))
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // A missing owner counts as not a top host, so the badge is omitted.
        TopHostLabel(isTopHost = room.owner?.isSuperHost() ?: false)
        Text(
          text = displayName ?: "",
          fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
          fontWeight = FontWeight.Bold,
        )
      }
    }
  }
  // The Divider is emitted after the Column, outside its vertical padding.
  Divider()
}

@Composable
private fun TopHostLabel(isTopHost: Boolean) {
  // When isTopHost is false nothing is emitted, so no space is reserved above the name.
  if (isTopHost) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      // A null contentDescription marks the icon as decorative, because the text beside it carries
      // the meaning.
      Image(
        painter = painterResource(id = R.drawable.icon_superhost),
        modifier = Modifier.width(dimensionResource(id = R.dimen.image_small_top_host_width))
          .height(dimensionResource(R.dimen.image_small_top_host_height)),
        contentDescription = null)
      Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_xsmall)))
      Text(
        text = stringResource(id = R.string.owner_super_host),
        color = colorResource(id = R.color.gray70),
        fontSize = dimensionResource(id = R.dimen.text_small).value.sp,
      )
    }
  }
}
