/*
 * Shows the host-message part of the cancel screen: a grey header with a label, then a 160 dp text
 * field bound to the view model's messageToHost. Each keystroke calls setMessageToHost, and the
 * updated state comes back through collectAsState. Recomposition then shows the new text, so the
 * field keeps no text of its own. The column and the field are emitted as siblings, so how they
 * stack depends on the caller's layout. A null message shows as an empty field. The font size
 * reuses a dimension resource's number as sp, so a 16 dp value becomes 16.sp. Both border colours
 * are white, the same as the field's background.
 */
package com.talronia.view.compose.reservation.reservationCancel.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.view.compose.reservation.reservationCancel.ReservationCancelViewModel

/**
 * Opt-in needed for the BringIntoViewRequester API used on the text field.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CancelMessage(viewModel: ReservationCancelViewModel) {
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Collected so the field's value follows every state update, including updates made outside
    // this composable.
    val state by viewModel.reservationCancelState.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.gray20))
            .padding(horizontal = dimensionResource(R.dimen.spacing)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The label has spacing_large above it and spacing below it, which separates the header
        // from the field.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_large)))

        Text(
            text = stringResource(R.string.cancel_message_to_host),
            color = colorResource(R.color.gray70),
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
    }


    // MessageTextField
    TextField(
        value = state.messageToHost.orEmpty(),
        onValueChange = {viewModel.setMessageToHost(it)},
        modifier = Modifier
            .bringIntoViewRequester(bringIntoViewRequester)
            .fillMaxWidth()
            .background(colorResource(R.color.white))
            .height(160.dp),
        textStyle = TextStyle(
            fontSize = dimensionResource(R.dimen.text_large).value.sp,
        ),
        maxLines = 4,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            cursorColor = colorResource(R.color.uiMain_www),
            focusedBorderColor = colorResource(R.color.white),
            unfocusedBorderColor = colorResource(R.color.white)
        )
    )



}
