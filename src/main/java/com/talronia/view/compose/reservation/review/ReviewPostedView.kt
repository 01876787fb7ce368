/*
 * Draws a full-screen, state-free confirmation page: a logo, a heading and a description are
 * centred between two flexible spacers, with a full-width button below them. The button's click
 * resolves the Activity from the composition's Context through findActivity and finishes it.
 */
package com.talronia.view.compose.reservation.review

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.ext.findActivity

@Composable
fun ReviewPostedView() {
    // The Context is read during composition so that the click lambda can capture it, because
    // onClick runs outside composition.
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
                .padding(horizontal = dimensionResource(id = R.dimen.spacing), vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The two weight(1f) boxes split the leftover column height equally, which vertically
            // centres the logo and texts above the button despite Arrangement.Top.
            Box(modifier = Modifier.weight(1f))

            // A null contentDescription marks the logo as decorative, so accessibility services
            // skip it.
            Image(
                modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing_large)),
                painter = painterResource(id = R.drawable.icon_logo),
                contentDescription = null
            )

            // Taking the Dp value of text_xxlarge and applying .sp keeps its number, so a 24dp
            // dimension would become 24.sp.
            Text(
                text = stringResource(id = R.string.has_reviewed),
                color = colorResource(id = R.color.black),
                fontSize = dimensionResource(id = R.dimen.text_xxlarge).value.sp,
                fontWeight = FontWeight.Bold
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_large)))

            Text(
                text = stringResource(id = R.string.has_reviewed_description),
                color = colorResource(id = R.color.black),
                fontSize = dimensionResource(id = R.dimen.text_large).value.sp
            )

            // This box pairs with the weighted box above it; if it is removed, the content shifts
            // down toward the button.
            Box(modifier = Modifier.weight(1f))

            // textButtonColors supplies the uiMain_www background, but the label below sets its
            // own white colour.
            Button(
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.textButtonColors(backgroundColor = colorResource(id = R.color.uiMain_www)),
                onClick = { context.findActivity().finish() },
            ) {
                // This label repeats the shared back-label lambda in
                // ComposableSingletonsReviewPostedViewKt.
                Text(
                    modifier = Modifier.padding(
                        horizontal = 0.dp,
                        vertical = dimensionResource(id = R.dimen.spacing_small),
                    ),
                    text = stringResource(id = R.string.backward),
                    color = colorResource(id = R.color.white),
                    fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                    fontWeight = FontWeight.Bold
                )
            }

            // This fixed gap sits outside the weighted boxes, so the button always keeps this
            // distance from the bottom edge.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_xxxlarge)))
        }
    }
}
