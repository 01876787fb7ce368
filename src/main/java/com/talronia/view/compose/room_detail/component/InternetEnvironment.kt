/*
 * Renders the internet and Wi-Fi section of a room detail screen from one optional environment
 * object. It returns early when the object is null or invalid. Otherwise it turns the speed level
 * into title and description string ids and the two band flags into one band label. It then lays
 * out a column of lines, each shown only when its data is present. internetSpeedText formats the
 * measured download and upload figures, and its null result hides both speed lines. Nothing is
 * stored, so each line is chosen again from the environment on every recomposition.
 */
package com.talronia.view.compose.room_detail.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.api.model.RoomInternetEnvironment
import com.talronia.api.type.InternetSpeedLevelType

/**
 * WiFi環境情報コンポーネント
 * 
 * @param environment インターネット環境情報（null可）
 */
@Composable
fun InternetEnvironment(environment: RoomInternetEnvironment.InternetEnvironment?) {
    // Returning here, before any layout, means nothing is emitted for null or invalid data, not
    // even the heading.
    if (environment == null || !environment.isValid) return

    val speedLevel = environment.speedLevel
    // Both this mapping and mainBody give null for any level other than HIGH or MIDDLE, and the
    // block that uses them is guarded by the same two levels.
    val mainTitle: Int? = when (speedLevel) {
        InternetSpeedLevelType.HIGH -> R.string.internet_speed_level_title_high
        InternetSpeedLevelType.MIDDLE -> R.string.internet_speed_level_title_middle
        else -> null
    }
    val mainBody: Int? = when (speedLevel) {
        InternetSpeedLevelType.HIGH -> R.string.internet_speed_level_description_high
        InternetSpeedLevelType.MIDDLE -> R.string.internet_speed_level_description_middle
        else -> null
    }
    // Both flags true gives the dual-band label, and exactly one true gives that band's label.
    // Neither gives null, which drops the band line.
    val band: Int? = when {
        environment.hasFiveGhzBand && environment.hasTwoPointFourGhzBand -> R.string.internet_double_band
        environment.hasFiveGhzBand && !environment.hasTwoPointFourGhzBand -> R.string.internet_5ghz_band
        !environment.hasFiveGhzBand && environment.hasTwoPointFourGhzBand -> R.string.internet_24ghz_band
        else -> null
    }

    // fillMaxHeight(0.7f) asks for 70% of the maximum height the parent allows.
    Column(
        modifier = Modifier
            .fillMaxHeight(0.7f)
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.spacing)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading is always shown once the environment has passed the early return.
        Text(
            text = stringResource(R.string.internet_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(R.dimen.spacing_small)),
            fontSize = dimensionResource(R.dimen.text_xlarge).value.sp,
            fontWeight = FontWeight.Bold
        )

        // The icon row and the description below it appear only for HIGH or MIDDLE.
        if (speedLevel == InternetSpeedLevelType.HIGH ||
            environment.speedLevel == InternetSpeedLevelType.MIDDLE
        ) {
            Row(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.room_detail_wifi_speed_row_height))
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(R.dimen.spacing_small)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Any level other than HIGH gets the mid icon. Inside this guard, that means
                // MIDDLE.
                val iconRes = when (environment.speedLevel) {
                    InternetSpeedLevelType.HIGH -> R.drawable.wifi_high
                    else -> R.drawable.wifi_mid
                }
                // A null contentDescription marks the icon as decorative for accessibility. The
                // title text beside it carries the meaning.
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = null
                )
                // The title goes beside the icon with a small start gap. It is drawn only when the
                // id is non-null and non-zero.
                mainTitle?.let {
                    if (it != 0) {
                        Text(
                            text = stringResource(it),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = dimensionResource(R.dimen.spacing_small)),
                            fontSize = dimensionResource(R.dimen.text_xlarge).value.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }

            // The description sits under the row, not inside it, and has the larger bottom spacing
            // that separates it from the detail lines.
            mainBody?.let {
                if (it != 0) {
                    Text(
                        text = stringResource(it),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = dimensionResource(R.dimen.spacing)),
                        fontSize = dimensionResource(R.dimen.text).value.sp
                    )
                }
            }
        }

        // The provider name is passed as a format argument into the internet_provider string.
        environment.providerName?.let { provider ->
            Text(
                text = stringResource(R.string.internet_provider, provider),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimensionResource(R.dimen.spacing_small)),
                fontSize = dimensionResource(R.dimen.text).value.sp
            )
        }

        // This label is built by joining two separate strings, the band prefix and the chosen band
        // name, rather than by formatting one string.
        band?.let { band ->
             if (band != 0) {
                  Text(
                    text = stringResource(R.string.internet_band) + stringResource(band),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = dimensionResource(R.dimen.spacing_small)),
                    fontSize = dimensionResource(R.dimen.text).value.sp
                  )
             }
        }

        // The count goes through toInt(), and only a positive result is shown. For example, 0
        // hides the line and 8 shows it formatted into the string.
        environment.maxConnectionNumber?.let { max ->
            val maxInt = max.toInt()
            if (maxInt > 0) {
                 Text(
                    text = stringResource(R.string.internet_max_connection_number, maxInt),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = dimensionResource(R.dimen.spacing_small)),
                    fontSize = dimensionResource(R.dimen.text).value.sp
                 )
            }
        }

        // The measured speed line and its gray explanation are shown together or not at all.
        val speedText = internetSpeedText(environment)
        if (speedText != null) {
             Text(
                text = speedText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimensionResource(R.dimen.spacing_small)),
                fontSize = dimensionResource(R.dimen.text).value.sp
            )
            Text(
                text = stringResource(R.string.internet_speed_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(R.dimen.spacing_small)),
                color = colorResource(R.color.gray9),
                fontSize = dimensionResource(R.dimen.text).value.sp
            )
        }
    }
}

/**
 * This is composable because stringResource needs a composition. Branch order matters: the
 * combined text is checked first. For example, download 120.5 and upload 30.0 give the combined
 * string. Download 50.0 with upload null or 0 gives only the download string. Values that are both
 * null or both 0 give null.
 */
@Composable
private fun internetSpeedText(environment: RoomInternetEnvironment.InternetEnvironment): String? {
    val download = environment.downloadMegaBps
    val upload = environment.uploadMegaBps
    
    return when {
        download != null && upload != null && download > 0.0f && upload > 0.0f ->
            stringResource(R.string.internet_upload_and_download, download, upload)
        download != null && download > 0.0f ->
            stringResource(R.string.internet_download, download)
        upload != null && upload > 0.0f ->
            stringResource(R.string.internet_upload, upload)
        else -> null
    }
}
