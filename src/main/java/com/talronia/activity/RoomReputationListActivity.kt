/*
 * Hosts the room reputation screen in Compose. onCreate takes the Room passed as a Serializable
 * intent extra and renders RoomDetailReputationView with it on a full-size Surface that uses the
 * theme background.
 */
package com.talronia.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import com.talronia.api.model.Room
import com.talronia.common.R as CommonR
import com.talronia.view.compose.reputation.RoomDetailReputationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoomReputationListActivity : Hilt_RoomReputationListActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra, or one that is not a Room, stops creation with IllegalStateException
        // before any content is set.
        val room = intent.getSerializableExtra(getString(CommonR.string.pm_room)) as? Room
            ?: throw IllegalStateException("Room must be provided")

        setContent {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colors.background
            ) {
                RoomDetailReputationView(
                    room = room,
                )
            }
        }
    }
}
