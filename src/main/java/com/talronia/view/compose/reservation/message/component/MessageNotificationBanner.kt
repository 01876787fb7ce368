/*
 * Shows a full-width white banner saying notifications are off, with a button that opens the
 * system's notification settings for this app. When the banner first enters composition it calls
 * showNotificationBanner once. A click calls selectPushSettingButtonOnMessage first and then
 * openNotificationSetting. The caller supplies both callbacks, and this code only decides when
 * they fire.
 */
package com.talronia.view.compose.reservation.message.component

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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

@Composable
fun MessageNotificationBanner(
    showNotificationBanner: () -> Unit,
    selectPushSettingButtonOnMessage: () -> Unit
) {
    // The context is read here during composition because the button's onClick lambda runs later,
    // outside composition, where LocalContext.current cannot be read.
    val context = LocalContext.current
    // The Unit key never changes, so the callback runs once each time the banner enters
    // composition, not on every recomposition. If the banner leaves and comes back, it fires
    // again.
    LaunchedEffect(Unit) {
        showNotificationBanner()
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.white))
            .padding(horizontal = 0.dp, vertical = dimensionResource(id = R.dimen.spacing)),
        contentAlignment = Alignment.TopStart
    ) {
        // SpaceBetween pushes the icon and text group to the start edge and the button group to
        // the end edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.spacing)))
                Icon(
                    painter = painterResource(id = R.drawable.notification_off),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(id = R.dimen.notification_banner_icon))
                )
                Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.spacing)))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.notification_off),
                        fontSize = dimensionResource(id = R.dimen.text).value.sp,
                        fontWeight = FontWeight.Bold
                    )

                    Text(
                        text = stringResource(R.string.notification_setting_on),
                        fontSize = 14.sp
                    )
                }

            }

            Row(
                verticalAlignment = Alignment.Top
            ) {
                // The callback runs before the settings screen is launched, so it has already
                // fired even if starting the activity fails.
                Button(
                    onClick = {
                        selectPushSettingButtonOnMessage()
                        openNotificationSetting(context)
                    },
                    modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing)),
                    colors = ButtonDefaults.textButtonColors(
                        backgroundColor = colorResource(id = R.color.uiMain_www)
                    )
                ) {
                    Text(stringResource(R.string.open_setting))
                }
            }
        }

    }

}

/**
 * The intent carries the package under both the "app_package" and
 * "android.provider.extra.APP_PACKAGE" keys, plus the app uid. This way a settings screen that
 * reads either set of keys can tell which app to show.
 */
fun openNotificationSetting(context: Context) {
    val intent = Intent()
    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
    intent.putExtra("app_package", context.packageName)
    intent.putExtra("app_uid", context.applicationInfo.uid)
    intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
    context.startActivity(intent)
}
