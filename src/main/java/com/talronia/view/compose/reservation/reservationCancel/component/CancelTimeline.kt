/*
 * Renders a reservation's cancellation-policy block as a Compose column: a title carrying the
 * remaining free-cancel text, an optional note when none remain, an optional description, and a
 * policy image. The policy type drives three choices made before any layout: the image, whether
 * the title includes the free-cancel count, and which description string to show. Every early
 * return happens before the Column is emitted, so the composable draws either the whole block or
 * nothing.
 */
package com.talronia.view.compose.reservation.reservationCancel.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.api.model.Reservation
import com.talronia.view.compose.common.PartialColoredText

/**
 * Shows the room's cancellation policy: a title, an optional description and the policy image.
 * Renders nothing when the room, its policy type or its title is missing.
 */
@Composable
fun CancelTimeline(
    reservation: Reservation?,
    modifier: Modifier = Modifier,
) {
    val room = reservation?.room ?: return

    // Each known type maps to its own drawable, and any other value returns here, so only types 1
    // to 3 reach the layout below.
    val cancelPolicyImage = when (room.policy_type) {
        1 -> R.drawable.cancel_poicy_easy
        2 -> R.drawable.cancel_poicy_normal
        3 -> R.drawable.cancel_poicy_struct
        else -> return
    }
    val context = LocalContext.current
    // A missing user counts as zero free cancels, which for types 1 and 2 also shows the
    // zero-remaining note further down.
    val remainingCancelFreeCount = reservation.user?.remaining_cancel_free_count ?: 0
    // The count is formatted once because the same text is appended to the title and also passed
    // as the part to color. For example, a count of 2 fills the resource's placeholder with 2.
    val remainingCancelFreeText = context.getString(
        R.string.cancel_free_times,
        remainingCancelFreeCount
    )

    // Type 3 shows the bare title. Other types append the free-cancel count, which
    // PartialColoredText then highlights. A null title renders nothing.
    val policyTypeTitle = if (room.policy_type == 3) {
        room.policy_type_title
    } else {
        room.policy_type_title?.let { "$it ($remainingCancelFreeText)" }
    } ?: return

    // A null result skips both the description text and the spacer that follows it.
    val policyTypeDescriptionRes = when (room.policy_type) {
        1, 2 -> R.string.cancel_policy_description
        3 -> R.string.cancel_policy_strict_description
        99 -> R.string.cancel_policy_custom_description
        else -> null
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_large)))
        // For type 3 the title does not contain remainingCancelFreeText, so coloredText has no
        // match in globalText.
        PartialColoredText(
            globalText = policyTypeTitle,
            coloredText = remainingCancelFreeText,
            annotatedColor = colorResource(R.color.statusNotice),
            fontSize = dimensionResource(R.dimen.text_xlarge).value.sp,
            isBold = true,
            modifier = Modifier.padding(
                vertical = dimensionResource(R.dimen.spacing_small),
            ),
        )

        // Within this layout the condition holds only for types 1 and 2, because type 3's title
        // leaves out the count.
        if (remainingCancelFreeCount == 0 && room.policy_type != 3) {
            Text(
                text = stringResource(R.string.cancel_remaining_cancel_free_count),
                color = colorResource(R.color.gray70),
            )
        }

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))

        // The spacer sits inside let, so a missing description leaves no extra gap before the
        // image.
        policyTypeDescriptionRes?.let { resId ->
            Text(
                text = stringResource(resId),
                color = colorResource(R.color.gray70),
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
        }

        // With contentDescription set to null, accessibility services treat the image as
        // decorative and skip it.
        Image(
            painter = painterResource(cancelPolicyImage),
            contentDescription = null,
        )
    }
}
