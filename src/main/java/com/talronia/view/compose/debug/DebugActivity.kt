package com.talronia.view.compose.debug

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.talronia.db.entity.HostPromotionCode
import com.talronia.ext.formatYMD

import java.util.Date

/**
 * One row per code: hostId, shown as ownerId, takes the spare width, and the expiry date sits to
 * its right.
 */
@Composable
private fun HostPromotionCodeCell(hostPromotionCode: HostPromotionCode) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "ownerId: ${hostPromotionCode.hostId}",
            modifier = Modifier.weight(1f)
        )
        // expireAt must not be null here; Date reads it as epoch milliseconds.
        Text(
            text = "expiredAt: ${Date(hostPromotionCode.expireAt!!.toLong()).formatYMD()}"
        )
    }
}
