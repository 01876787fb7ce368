/*
 * Draws the cancellation-terms section of a room detail screen, but only when the room status is a
 * Result.Success with non-null data; in every other case nothing is drawn. The section is a bold
 * heading, a gray notice, and three tappable rows, each followed by a divider. The first two rows
 * pass taps back to the caller through the two callbacks. The third row opens a terms URL itself
 * in a Chrome custom tab. That URL is built from the domain given by LocalDomainProvider and from
 * the room's terms, space username and uid.
 */
package com.talronia.view.compose.room_detail.component

import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.ext.findActivity
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.helper.Result
import com.talronia.view.compose.common.LocalDomainProvider
import com.talronia.view.compose.room_detail.RoomDetailState

/**
 * Cancel terms of room detail
 * @param roomState RoomDetailState
 * @param onTapLiabilityForDamages () -> Unit When the liability for damages area is tapped
 * @param onTapCancelPolicy () -> Unit When the cancel policy area is tapped
 */
@Composable
fun RoomDetailCancelTermsView(
    roomState: RoomDetailState,
    onTapLiabilityForDamages: () -> Unit,
    onTapCancelPolicy: () -> Unit
) {
    // The context and activity are read during composition so the click lambda of the third row
    // can launch the custom tab from that activity.
    val context = LocalContext.current
    val activity = context.findActivity()
    val domainProvider = LocalDomainProvider.current
    // Any status other than Result.Success falls through the if, so the composable emits no UI for
    // it.
    roomState.roomStatus.let {
        if (it is Result.Success) {
            // A success with null data returns from the whole composable, so the section is
            // skipped instead of being drawn empty.
            val roomModel = it.data ?: return
            // A null or blank terms value picks the general terms page; any other value picks the
            // room's own page. With domain "D/", username "abc" and uid 5, that gives
            // "D/about/terms_of_space_use" or "D/spaces/abc/rooms/5/terms". No separator is
            // inserted after the domain, so the path joins directly onto whatever getDomain
            // returns.
            val url = if (roomModel.terms.isNullOrBlank()) {
                "${domainProvider.getDomain()}about/terms_of_space_use"
            } else {
                "${domainProvider.getDomain()}spaces/${roomModel.space?.username}/rooms/${roomModel.uid}/terms"
            }

            // Only vertical padding is applied here, so the rows span the full width given by the
            // parent.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 0.dp,
                        vertical = dimensionResource(id = R.dimen.spacing_small)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.room_cancel_terms),
                    fontSize = dimensionResource(id = R.dimen.text_xlarge).value.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier
                        .padding(
                            bottom = dimensionResource(id = R.dimen.spacing_small)
                        )
                )
                // The notice text sits under the heading with no padding between them; only the
                // heading's bottom padding separates them.
                Text(
                    text = stringResource(id = R.string.room_attention_description),
                    fontSize = dimensionResource(id = R.dimen.text_small).value.sp,
                    color = colorResource(id = R.color.gray70)
                )
                // clickableWithRipple comes after padding in the modifier chain, so it wraps the
                // area inside the vertical padding rather than the padded edge.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 0.dp,
                            vertical = dimensionResource(id = R.dimen.spacing_irregular)
                        )
                        .clickableWithRipple {
                            // This view does no navigation for this row; what happens on tap is
                            // left entirely to the caller.
                            onTapLiabilityForDamages()
                        },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weights of 9 and 1 give the label nine tenths of the row width and the arrow
                    // one tenth.
                    Text(
                        text = stringResource(id = R.string.room_liability_for_damages_title),
                        fontSize = dimensionResource(id = R.dimen.text).value.sp,
                        modifier = Modifier
                            .weight(9f)
                    )
                    // The arrow is decorative, so a null contentDescription keeps it out of
                    // accessibility announcements.
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_right),
                        contentDescription = null,
                        modifier = Modifier
                            .weight(1f)
                            .size(dimensionResource(id = R.dimen.spacing_irregular))
                    )
                }
                // The divider's thickness comes from the spacing_xxxsmall dimension, not from a
                // fixed dp value.
                Divider(
                    color = colorResource(id = R.color.grayE),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensionResource(id = R.dimen.spacing_xxxsmall))
                )
                // This row has the same layout as the liability row; only its label and callback
                // differ.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 0.dp,
                            vertical = dimensionResource(id = R.dimen.spacing_irregular)
                        )
                        .clickableWithRipple {
                            // As with the liability row, handling of the tap is delegated to the
                            // caller.
                            onTapCancelPolicy()
                        },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.cancel_policy),
                        fontSize = dimensionResource(id = R.dimen.text).value.sp,
                        modifier = Modifier
                            .weight(9f)
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_right),
                        contentDescription = null,
                        modifier = Modifier
                            .weight(1f)
                            .size(dimensionResource(id = R.dimen.spacing_irregular))
                    )
                }
                // This divider separates the cancel policy row from the terms row below it.
                Divider(
                    color = colorResource(id = R.color.grayE),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensionResource(id = R.dimen.spacing_xxxsmall))
                )
                // Unlike the two rows above, this row handles its own tap by opening the URL built
                // earlier, so it needs no callback.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 0.dp,
                            vertical = dimensionResource(id = R.dimen.spacing_irregular)
                        )
                        .clickableWithRipple {
                            // Open the terms page in a Chrome custom tab
                            val builder = CustomTabsIntent.Builder()
                            val customTabsIntent = builder.build()
                            // setPackage pins the intent to the Chrome package instead of letting
                            // the system pick a browser.
                            customTabsIntent.intent.setPackage("com.android.chrome")
                            // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing
                            // instance of the target activity.
                            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            // FLAG_ACTIVITY_NO_HISTORY keeps the launched activity off the back
                            // stack once the user leaves it.
                            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                            // The url used here is the value captured when this composition ran,
                            // so it reflects the room data at that time.
                            customTabsIntent.launchUrl(activity, Uri.parse(url))
                        },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.room_terms_of_service),
                        fontSize = dimensionResource(id = R.dimen.text).value.sp,
                        modifier = Modifier
                            .weight(9f)
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_right),
                        contentDescription = null,
                        modifier = Modifier
                            .weight(1f)
                            .size(dimensionResource(id = R.dimen.spacing_irregular))
                    )
                }
                // This trailing divider also closes the list after the last row.
                Divider(
                    color = colorResource(id = R.color.grayE),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensionResource(id = R.dimen.spacing_xxxsmall))
                )
            }
        }
    }
}
