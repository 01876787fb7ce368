/*
 * Draws one full-width social sign-in button whose colors, icon and label come from resources
 * named by the given SnsAuthType. A 56dp square icon box sits at the start, followed by a centered
 * bold label, and pressing anywhere on the button calls onLogin.
 */
package com.talronia.view.compose.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R

@Composable
internal fun SnsAuthButton(
    type: SnsAuthType,
    onLogin: () -> Unit,
) {
    // Content padding is zero so the 56dp icon box fills the button's full height and sits flush
    // with its edge; the border and the shape share the 8dp radius so the outline follows the
    // clip.
    Button(
        onClick = onLogin,
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .border(
                1.dp,
                colorResource(type.mainColor),
                RoundedCornerShape(8.dp)
            ),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(type.mainColor),
            contentColor = colorResource(R.color.white),
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(56.dp)
                .background(colorResource(type.iconBackgroundColor))
        ) {
            // With a null contentDescription, accessibility services skip the icon, leaving the
            // label as the only spoken text.
            Image(painter = painterResource(type.icon), contentDescription = null, Modifier.size(24.dp))
        }
        // The label fills the remaining width so centering applies across it; the font size reuses
        // the dimension resource's raw number as sp, so a value of 18 gives 18sp.
        Text(
            text = "${stringResource(R.string.sns_login, stringResource(type.snsName))}",
            modifier = Modifier.fillMaxWidth(),
            fontSize = dimensionResource(id = R.dimen.text_xlarge).value.sp,
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.Bold,
        )
    }
}
