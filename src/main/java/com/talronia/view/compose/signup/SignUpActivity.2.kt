package com.talronia.view.compose.signup

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Image

import com.talronia.R
import com.talronia.api.R as ApiR
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.view.compose.common.HyperlinkText
import com.talronia.view.compose.login.SnsAuthType

/**
 * Emits the terms text and the agree toggle without a container of its own, so the caller's layout
 * decides how they stack.
 */
@Composable
fun SignUpTerms(isSelected: Boolean, onClick: () -> Unit) {
    // Each of the three link labels maps to a URL string from the api module's resources: service
    // terms, guest terms and privacy policy.
    HyperlinkText(
        baseText = stringResource(R.string.signup_term),
        linkTextMap = mapOf(
            stringResource(R.string.signup_term_link1) to stringResource(ApiR.string.service_term_url),
            stringResource(R.string.signup_term_link2) to stringResource(ApiR.string.guest_term_url),
            stringResource(R.string.signup_term_link3) to stringResource(ApiR.string.privacy_policy_url)
        ),
        linkColor = colorResource(R.color.uiMain_www),
        baseFontSize = dimensionResource(R.dimen.text).value.sp
    )
    TermsAgreeButton(isSelected = isSelected, onClick = onClick)
}

@Composable
fun SnsAuthButton(snsAuthType: SnsAuthType, onClick: () -> Unit){
    // The border uses the same colour as the container, so the outline is the colour of the fill.
    val outlineColor = snsAuthType.mainColor

    // Zero content padding lets the 56dp icon box sit flush with the button edges and fill its
    // full 56dp height.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height( 56.dp)
            .border(1.dp, colorResource(outlineColor), RoundedCornerShape(8.dp)),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(snsAuthType.mainColor),
            contentColor = colorResource(R.color.white),
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        Box(
            modifier = Modifier
                .size(56.dp)
                .background(colorResource(snsAuthType.iconBackgroundColor)),
            contentAlignment = Alignment.Center
        ){
            // The icon is decorative; the text beside it names the service.
            Image(
                painterResource(snsAuthType.icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }

        // Filling the width left after the icon box centres the label in that remaining space, not
        // across the whole button.
        Text(
            text = stringResource(R.string.sns_sign_up, stringResource(snsAuthType.snsName)),
            fontSize = dimensionResource(R.dimen.text_xlarge).value.sp,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
private fun TermsAgreeButton(isSelected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The clickable modifier comes before the padding, so the vertical spacing is part of the
        // tap and ripple area.
        Row(
            modifier = Modifier
                .clickableWithRipple(onClick = onClick)
                .padding(horizontal = 0.dp, vertical = dimensionResource(R.dimen.spacing)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // One flag drives both the tint and the icon shape, filled check or empty circle.
            val colorId = if (isSelected) R.color.uiMain_www else R.color.gray7

            Icon(
                imageVector = if (isSelected) Icons.Filled.CheckCircle else Icons.Outlined.Circle,
                contentDescription = null,
                modifier = Modifier.background(Color.Transparent, CircleShape),
                tint = colorResource(colorId)
            )

            Text(
                text = stringResource(R.string.signup_term_checkbox_text),
                modifier = Modifier.padding(
                    horizontal = dimensionResource(R.dimen.spacing_small),
                    vertical = 0.dp,
                ),
                fontSize = dimensionResource(R.dimen.text).value.sp
            )
        }
        // The weighted spacer takes the leftover width, so the clickable inner row stays only as
        // wide as the icon and label.
        Spacer(Modifier.weight(weight = 1f, fill = true))
    }
}
