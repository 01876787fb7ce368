/*
 * Renders the cancel-reason picker: a gray header, four fixed reason rows and a free-text row for
 * OTHER. Both composables collect the same view model state, so the selected reason and the
 * other-reason text live only in the view model, and each check mark is worked out again from
 * state.cancelReasonType on every recomposition. Tapping a fixed row selects that reason and
 * empties the text. Typing selects OTHER while the text is non-empty and clears the selection to
 * null when it becomes empty. Each row compares against that single value, so one check mark at
 * most is visible.
 */
package com.talronia.view.compose.reservation.reservationCancel.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.model.ReservationCancelReasonType
import com.talronia.view.compose.reservation.reservationCancel.ReservationCancelViewModel

/**
 * The opt-in is required because BringIntoViewRequester and its modifier are marked experimental
 * in Compose foundation.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CancelReason(viewModel: ReservationCancelViewModel) {
    // The requester is remembered so that the text field keeps the same instance across
    // recompositions.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // collectAsState subscribes to the view model flow, and the delegated read makes this
    // composable recompose whenever the state changes.
    val state by viewModel.reservationCancelState.collectAsState()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This header block alone gets the gray background and horizontal padding; the rows below
        // it lay out their own insets.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.gray20))
                .padding(horizontal = dimensionResource(R.dimen.spacing)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_large)))
            Text(
                text = stringResource(R.string.cancel_reason),
                color = colorResource(R.color.gray70)
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_small)))
            Text(
                text = stringResource(R.string.cancel_reason_description),
                color = colorResource(R.color.gray70)
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
        }


        // The call order sets the on-screen order of the fixed reasons. Each cell collects the
        // state itself, so only the view model is passed in.
        CancelReasonCell(
            viewModel = viewModel,
            cancelReasonType = ReservationCancelReasonType.RESERVATION_DOUBLE_BOOKED
        )
        CancelReasonCell(
            viewModel = viewModel,
            cancelReasonType = ReservationCancelReasonType.RESCHEDULED
        )
        CancelReasonCell(
            viewModel = viewModel,
            cancelReasonType = ReservationCancelReasonType.DISEASE
        )
        CancelReasonCell(
            viewModel = viewModel,
            cancelReasonType = ReservationCancelReasonType.BY_HOST
        )

        // その他（OTHER）
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // --------------------------------
            // 理由入力テキストボックス
            // --------------------------------
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The field is controlled: its value is always state.otherReason, so each
                // keystroke round-trips through setOtherReasonText before it is shown.
                TextField(
                    value = state.otherReason,
                    onValueChange = { newText ->
                        viewModel.setOtherReasonText(newText)
                        // その他は理由が無いとチェックが付かない
                        val cancelReasonType = when {
                            // Clearing the text also clears the selection. For example, typing "a"
                            // selects OTHER, and deleting it back to "" sets the reason to null,
                            // so no row is checked.
                            newText.isEmpty() -> null
                            else -> {
                                // Any non-empty text selects OTHER, including whitespace such as "
                                // ".
                                ReservationCancelReasonType.OTHER
                            }
                        }
                        viewModel.setCancelReason(selectedReason = cancelReasonType)
                    },
                    modifier = Modifier
                        .bringIntoViewRequester(bringIntoViewRequester = bringIntoViewRequester)
                        .weight(1f)
                        .background(color = colorResource(id = R.color.white)),
                    textStyle = TextStyle(fontSize = dimensionResource(R.dimen.text_large).value.sp),
                    placeholder = {
                        Text(text = ReservationCancelReasonType.OTHER.lostReasonText)
                    },
                    singleLine = true,
                    maxLines = 1,
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        focusedBorderColor = colorResource(id = R.color.white),
                        unfocusedBorderColor = colorResource(id = R.color.white),
                        cursorColor = colorResource(id = R.color.uiMain_www)
                    )
                )

                // --------------------------------
                // 選択時の CheckMark
                // --------------------------------
                if (state.cancelReasonType == ReservationCancelReasonType.OTHER) {
                    // This shows only while the state holds OTHER, which the handler above sets
                    // only when the text is non-empty.
                    Image(
                        painter = painterResource(id = R.drawable.check_certified),
                        contentDescription = null
                    )
                }
                // The trailing spacer keeps the check mark, or the end of the field, one spacing
                // unit from the edge, matching the fixed rows.
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing)))
            }

            // --------------------------------
            // 区切り線
            // --------------------------------
            Divider(
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.divider)),
                color = colorResource(id = R.color.gray40)
            )
        }
    }
}

/**
 * Draws one tappable row for a fixed reason, with its label, a check mark when it is the selected
 * reason, and an inset divider.
 */
@Composable
private fun CancelReasonCell(
    viewModel: ReservationCancelViewModel,
    cancelReasonType: ReservationCancelReasonType
) {
    // The focus manager is read during composition because a CompositionLocal cannot be read
    // inside the onClick lambda.
    val focusManager = LocalFocusManager.current
    // Every cell collects the same flow independently, so all rows recompose together when the
    // selection changes.
    val state by viewModel.reservationCancelState.collectAsState()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The click sets the reason, clears focus away from the OTHER field, then empties the
        // text. The text is emptied by calling the view model directly, not through the field's
        // onValueChange, so the null-on-empty rule does not run and this row's selection stays in
        // place.
        Row(
            modifier = Modifier
                .clickableWithRipple(
                    onClick = {
                        viewModel.setCancelReason(selectedReason = cancelReasonType)
                        focusManager.clearFocus()
                        viewModel.setOtherReasonText("")
                    },
                )
                .fillMaxWidth()
                .padding(vertical = dimensionResource(id = R.dimen.spacing)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing)))
            Text(
                text = cancelReasonType.lostReasonText,
                fontSize = dimensionResource(R.dimen.text_large).value.sp
            )
            // The weighted spacer takes up the remaining width and pushes the check mark to the
            // trailing edge.
            Spacer(modifier = Modifier.weight(1f))

            // --------------------------------
            // 選択時の CheckMark
            // --------------------------------
            if (state.cancelReasonType == cancelReasonType) {
                // The mark appears only when this row's type equals the single selected type in
                // state.
                Image(
                    painter = painterResource(id = R.drawable.check_certified),
                    contentDescription = null
                )
            }
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing)))
        }
        // This divider is inset by the start padding, unlike the full-width divider under the
        // OTHER row.
        Divider(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.divider))
                .padding(start = dimensionResource(R.dimen.spacing)),
            color = colorResource(id = R.color.gray40)
        )
    }
}
