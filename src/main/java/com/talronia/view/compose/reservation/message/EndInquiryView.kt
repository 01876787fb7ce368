/*
 * Renders the panel for ending an inquiry: a title and description, four fixed reason rows, a
 * free-text row for another reason, and cancel and confirm buttons. The selected reason and the
 * free text both live in the view model's reservationDetailViewState. These composables only read
 * that state through collectAsState and write it back through setEndInquiryReason and
 * setEndInquiryOtherReason, so every change redraws the panel. Choosing a fixed row empties the
 * text, and typing sets OTHER, so at most one check mark shows at a time. The confirm button
 * follows the separate canEndInquiry flow.
 */
package com.talronia.view.compose.reservation.message

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.model.EndInquiryReasonType
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailViewModel

/**
 * The opt-in is needed because BringIntoViewRequester and its modifier are experimental foundation
 * APIs.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun EndInquiryView(viewModel: ReservationDetailViewModel) {
    // Remembered so that the same requester stays attached to the free-text field across
    // recompositions, instead of a new one being made on each pass.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Delegated through collectAsState, so each new state emitted by the view model recomposes
    // this panel with the current reason and text.
    val state by viewModel.reservationDetailViewState.collectAsState()
    // The false initial value holds until the flow first emits, so the confirm button starts out
    // disabled.
    val canEndInquiry by viewModel.canEndInquiry.collectAsState(false)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.gray20))
            .padding(
                vertical = dimensionResource(R.dimen.spacing_large)
            )
    ) {
        Text(
            text = stringResource(R.string.end_inquiry),
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing)),
            fontSize = dimensionResource(R.dimen.text_xlarge).value.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
        Text(
            text = stringResource(R.string.end_inquiry_description),
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing)),
            fontSize = dimensionResource(R.dimen.text_small).value.sp,
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
        // The fixed reasons appear in this order, and each cell reads the shared selection on its
        // own.
        EndInquiryReasonCell(
            viewModel = viewModel,
            type = EndInquiryReasonType.DIRECT_MESSAGE,
        )
        EndInquiryReasonCell(
            viewModel = viewModel,
            type = EndInquiryReasonType.PURPOSE_UN_MATCH
        )
        EndInquiryReasonCell(
            viewModel = viewModel,
            type = EndInquiryReasonType.SCHEDULE_UN_MATCH
        )
        EndInquiryReasonCell(
            viewModel = viewModel,
            type = EndInquiryReasonType.PRICE_UN_MATCH
        )
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.white))
                    .padding(end = dimensionResource(R.dimen.spacing)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The field's value is always the text held in the view model, so what is shown is
                // whatever the view model stored. For example, typing "x" stores "x" and selects
                // OTHER, and deleting it stores "" and sets the reason to null, which leaves no
                // row checked.
                TextField(
                    value = state.endInquiryOtherReason,
                    onValueChange = {
                        viewModel.setEndInquiryOtherReason(it)
                        // Typing a free-text reason selects OTHER; clearing it deselects
                        viewModel.setEndInquiryReason(if (it.isEmpty()) null else EndInquiryReasonType.OTHER)
                    },
                    modifier = Modifier
                        .bringIntoViewRequester(bringIntoViewRequester)
                        .weight(1f)
                        .background(colorResource(R.color.white)),
                    textStyle = TextStyle(
                        fontSize = dimensionResource(R.dimen.text_large).value.sp,
                    ),
                    placeholder = {
                        Text(
                            text = stringResource(R.string.end_inquiry_other_reason),
                            fontSize = dimensionResource(R.dimen.text_large).value.sp,
                        )
                    },
                    singleLine = true,
                    maxLines = 1,
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        cursorColor = colorResource(R.color.uiMain_www),
                        focusedBorderColor = colorResource(R.color.white),
                        unfocusedBorderColor = colorResource(R.color.white)
                    )
                )
                // The check appears only while OTHER is the selected reason, so typed text and its
                // check mark come and go together.
                if (state.endInquiryReason == EndInquiryReasonType.OTHER) {
                    Image(
                        painter = painterResource(R.drawable.check_certified),
                        contentDescription = null,
                    )
                }
            }
            Divider(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.divider)),
                color = colorResource(R.color.gray40)
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_xxlarge)))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.spacing)),
            horizontalArrangement = Arrangement.SpaceAround,
        ) {
            // Cancel passes straight to the view model and changes nothing on this panel itself.
            Button(
                onClick = viewModel::closeInquiryView,
                modifier = Modifier.weight(1f),
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                colors = ButtonDefaults.textButtonColors(
                    backgroundColor = colorResource(R.color.gray60),
                ),
                content = { Text(stringResource(R.string.cancel)) },
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing)))
            // Both the enabled flag and the background colour are taken from canEndInquiry, so a
            // disabled button is also shown in gray40 rather than the main colour.
            Button(
                onClick = viewModel::endInquiry,
                modifier = Modifier.weight(1f),
                enabled = canEndInquiry,
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                colors = ButtonDefaults.textButtonColors(
                    backgroundColor = colorResource(
                        if (canEndInquiry) R.color.uiMain_www else R.color.gray40
                    ),
                ),
                content = { Text(stringResource(R.string.end_inquiry_set)) },
            )
        }
    }
}

/**
 * Draws one tappable row for a fixed reason, with a check mark at the end while that reason is
 * selected, and a divider below.
 */
@Composable
private fun EndInquiryReasonCell(
    viewModel: ReservationDetailViewModel,
    type: EndInquiryReasonType
) {
    val focusManager = LocalFocusManager.current
    // Each cell collects the state on its own and keeps only the reason, so any state change
    // recomposes every cell.
    val endInquiryReason =
        viewModel.reservationDetailViewState.collectAsState().value.endInquiryReason
    Column {
        Row(
            modifier = Modifier
                .clickableWithRipple {
                    // The order matters: the tapped reason is selected first, then focus leaves
                    // the text field, which closes the keyboard, then the free text is emptied.
                    // Emptying the text from code does not fire the text field's onValueChange, so
                    // the reason is not reset to null and the tapped type stays selected.
                    viewModel.setEndInquiryReason(type)
                    focusManager.clearFocus()
                    viewModel.setEndInquiryOtherReason("")
                }
                .fillMaxWidth()
                .background(colorResource(R.color.white))
                .padding(
                    vertical = dimensionResource(R.dimen.spacing)
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing)))
            // The label comes from the reason type itself, not from a string resource.
            Text(
                text = type.reasonText,
                fontSize = dimensionResource(R.dimen.text_large).value.sp,
            )
            // This weighted spacer takes up the free width, which pushes the check mark to the
            // right edge of the row.
            Spacer(modifier = Modifier.weight(1f))
            // Equality against the shared reason means only the selected cell shows the check
            // mark.
            if (endInquiryReason == type) {
                Image(
                    painter = painterResource(R.drawable.check_certified),
                    contentDescription = null,
                )
            }
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing)))
        }
        // Unlike the divider under the free-text row, this one is inset from the start by the
        // standard spacing.
        Divider(
            modifier = Modifier
                .height(dimensionResource(R.dimen.divider))
                .padding(start = dimensionResource(R.dimen.spacing)),
            color = colorResource(R.color.gray40)
        )
    }
}
