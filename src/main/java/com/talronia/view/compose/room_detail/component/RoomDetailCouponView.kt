/*
 * Shows a coupon tag image pinned to the bottom-right of a room detail screen and opens the coupon
 * list when it is tapped. It draws nothing when the coupon list is null, empty or the user is not
 * logged in. The horizontal offset is animated between the full screen width and zero with a 200
 * ms tween that starts after a 200 ms delay. Tapping starts CouponListActivity and passes the same
 * list as a Serializable extra.
 */
package com.talronia.view.compose.room_detail.component

import android.content.Intent
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talronia.R
import com.talronia.activity.CouponListActivity
import com.talronia.application.App
import com.talronia.ext.compose.clickableWithRipple
import java.io.Serializable

@Composable
fun RoomDetailCouponView(coupons: List<*>?) {
  // Returning here skips all later composables, including the animation state, so a null list
  // leaves no trace in the composition.
  if (coupons == null) return
  val context = LocalContext.current
  // Screen width in dp is the hidden offset, so a width of 360 dp places the tag 360 dp to the
  // right of its resting spot.
  val screenWidth = LocalConfiguration.current.screenWidthDp.dp
  // Slides in from the right edge of the screen when coupons are shown
  val couponOffset = animateDpAsState(
    targetValue =
      if (coupons.isNotEmpty() && App.isLoggedIn()) 0.dp else screenWidth,
    animationSpec = tween(200, 200, LinearOutSlowInEasing),
    label = ""
  )

  // This repeats the animation's condition, so the Box and its image are only composed while
  // coupons exist and the user is logged in.
  if (coupons.isNotEmpty() && App.isLoggedIn()) {
    Box(
      Modifier
        .fillMaxSize()
        .offset(x = couponOffset.value)
        .padding(bottom = dimensionResource(R.dimen.room_detail_coupon_bottom_padding))
    ) {
      // The shadow uses clip = false, so the image itself is not cut to the rounded shape.
      Image(
        painter = painterResource(R.drawable.coupon_tag),
        contentDescription = null,
        modifier = Modifier
          .width(dimensionResource(R.dimen.room_detail_coupon_width))
          .height(dimensionResource(R.dimen.room_detail_coupon_height))
          .align(Alignment.BottomEnd)
          .shadow(
            elevation = dimensionResource(R.dimen.spacing_small),
            shape = RoundedCornerShape(dimensionResource(R.dimen.spacing_small)),
            clip = false
          )
          .clickableWithRipple {
            val intent = Intent(context, CouponListActivity::class.java).apply {
              // The extra key is the text of a string resource from the common module, so the
              // receiver must read the same string; the cast throws ClassCastException if the
              // runtime list is not Serializable.
              putExtra(context.getString(com.talronia.common.R.string.pm_coupons), coupons as Serializable)
            }
            // The context comes from LocalContext at composition time and is captured by the click
            // lambda.
            context.startActivity(intent)
          },
        contentScale = ContentScale.Crop
      )
    }
  }
}
