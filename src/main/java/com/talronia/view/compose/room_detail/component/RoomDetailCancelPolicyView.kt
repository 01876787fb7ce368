/*
 * Builds a scrollable sheet that shows a room's cancellation terms from its policy type and the
 * current user's cancel count. The policy type (1, 2, 3 or 99) picks the illustration, title,
 * description and which rows appear, and the count picks the attention text and its colour. The
 * rows are, in order: headings with the title, an attention line, a description, an illustration
 * and the policy links. The resource ids are chosen once per composition, before the column is
 * built.
 */
package com.talronia.view.compose.room_detail.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.api.DomainProvider
import com.talronia.api.model.Room
import com.talronia.application.App
import com.talronia.view.compose.reservation.reservationCancel.component.CancelPolicyLinks

@Composable
fun RoomDetailCancelPolicyView(
    room: Room,
    domainProvider: DomainProvider
) {
    // A missing cancel_count is treated as 0, so such a user gets the over-count attention text
    // and notice colour, the same as a user with no cancels left.
    val cancelCount = App.currentUser.cancel_count ?: 0
    val cancelPolicyImage = when (room.policy_type) {
        1 -> R.drawable.cancel_poicy_easy
        2 -> R.drawable.cancel_poicy_normal
        3 -> R.drawable.cancel_poicy_struct
        else -> 0
    }
    // Types 1 and 2 share one title text, while types 3 and 99 get a white-space string, so only
    // the first two show a visible title.
    val title = when (room.policy_type) {
        1, 2 -> R.string.cancel_policy_normal_easy_text
        3, 99 -> R.string._white_space
        else -> 0
    }
    // A count of 0 selects the over-count notice; any other count, for example 2, selects the
    // regular attention text.
    val remainingCancelCountText =
        if (cancelCount == 0) R.string.cancel_policy_attention_over_count
        else R.string.cancel_policy_attention
    // Types 1 and 2 share one description; 3 and 99 each have their own.
    val cancelCountDescription = when (room.policy_type) {
        1, 2 -> R.string.cancel_policy_description
        3 -> R.string.cancel_policy_strict_description
        99 -> R.string.cancel_policy_custom_description
        else -> 0
    }

    // The column fills 90% of the available height and the full width, so the sheet does not cover
    // the whole screen height.
    LazyColumn(
        modifier = Modifier
            .fillMaxHeight(0.9f)
            .fillMaxWidth()
            .background(colorResource(R.color.white))
            .padding(horizontal = dimensionResource(R.dimen.spacing)),
        content = {
            item {
                Text(
                    text = stringResource(R.string.room_cancel_terms),
                    modifier = Modifier
                        .padding(bottom = dimensionResource(R.dimen.spacing)),
                    fontSize = dimensionResource(R.dimen.text_xlarge).value.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = stringResource(R.string.cancel_policy),
                    modifier = Modifier
                        .padding(vertical = dimensionResource(R.dimen.spacing)),
                    fontSize = dimensionResource(R.dimen.text_large).value.sp,
                    fontWeight = FontWeight.Bold
                )
                // The title and the optional free-times suffix are joined in one annotated string,
                // so they render as one text run with the same colour and size.
                val builder = AnnotatedString.Builder()
                builder.withStyle(
                    style = SpanStyle(
                        color = colorResource(R.color.textBlack),
                        fontSize = dimensionResource(R.dimen.text).value.sp
                    )
                ) {
                    append(stringResource(title))
                }
                // The suffix appears only when the user has cancels left and the policy is type 1
                // or 2. For example, count 3 with type 2 gives the title followed by
                // cancel_free_times formatted with 3.
                if (cancelCount > 0 && (room.policy_type == 1 || room.policy_type == 2)) {
                    builder.withStyle(
                        style = SpanStyle(
                            color = colorResource(R.color.textBlack),
                            fontSize = dimensionResource(R.dimen.text).value.sp
                        )
                    ) {
                        // The formatted count is wrapped in full-width parentheses.
                        append(
                            "（${
                                stringResource(
                                    R.string.cancel_free_times,
                                    cancelCount
                                )
                            }）"
                        )
                    }
                }
                Text(
                    text = builder.toAnnotatedString(),
                    modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_small))
                )
            }
            item {
                // The attention line is shown only for types 1 and 2. It uses the notice colour
                // when no cancels remain and gray otherwise.
                if (room.policy_type == 1 || room.policy_type == 2) {
                    Text(
                        text = stringResource(remainingCancelCountText),
                        modifier = Modifier
                            .padding(bottom = dimensionResource(R.dimen.spacing_small)),
                        color = if (cancelCount == 0) colorResource(R.color.statusNotice)
                        else colorResource(R.color.textGray),
                        fontSize = dimensionResource(R.dimen.text).value.sp
                    )
                }
            }
            item {
                Text(
                    text = stringResource(cancelCountDescription),
                    modifier = Modifier
                        .padding(bottom = dimensionResource(R.dimen.spacing_small)),
                    fontSize = dimensionResource(R.dimen.text).value.sp
                )
            }
            item {
                // No drawable is mapped for type 99, so the illustration row is skipped for it.
                if (room.policy_type != 99) {
                    Image(
                        painter = painterResource(cancelPolicyImage),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(bottom = dimensionResource(R.dimen.spacing_small))
                    )
                }

            }
            item {
                // The space's username is null when the room has no space. The policy type and
                // rent type are passed through unchanged with the room uid.
                CancelPolicyLinks(
                    policyType = room.policy_type,
                    spaceUserName = room.space?.username,
                    roomUid = room.uid,
                    rentType = room.rent_type,
                    domainProvider = domainProvider
                )
            }
        }
    )
}
