/*
 * Shows a full-screen confirmation once a change request is done. A logo and a message sit between
 * two equal flexible gaps, and a full-width button near the bottom closes the hosting activity
 * when tapped. Colors, spacing and text sizes come from resources, and the view holds no state of
 * its own.
 */
package com.talronia.view.compose.reservation.changeRequestByUser

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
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
import com.talronia.ext.findActivity

@Composable
fun CanceledView() {
    // The context is captured during composition so that the button's click lambda, which runs
    // outside composition, can still reach the activity.
    val context = LocalContext.current

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.white)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.spacing)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This box and the one below the message both take weight 1f, so they split the
            // Column's leftover height equally. That keeps the logo and message centred in the
            // free space while the button stays low.
            Box(
                modifier = Modifier.weight(1f)
            )
            Image(
                painter = painterResource(id = R.drawable.icon_logo),
                contentDescription = null,
                modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing_large)),
            )
            Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_large)))
            Text(
                text = stringResource(id = R.string.change_request_done),
                color = colorResource(id = R.color.black),
                fontSize = dimensionResource(id = R.dimen.text_large).value.sp
            )
            Box(
                modifier = Modifier.weight(1f)
            )
            Button(
                onClick = { context.findActivity().finish() },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.textButtonColors(
                    backgroundColor = colorResource(id = R.color.uiMain_www),
                ),
            ) {
            }
            Spacer(
                modifier = Modifier.height(
                    height = dimensionResource(id = R.dimen.spacing_xxxlarge)
                )
            )
        }
    }
}
