/*
 * Shows one room's detail screen in Compose. The companion's showRoomDetail packs the room, a uid,
 * search params and the source display type into intent extras. onCreate reads them back, passes
 * the source to RoomDetailViewModel and, on a first creation only, the room and uid, then starts a
 * detail fetch or a uid lookup. RoomDetailScreen gets this activity for callbacks such as onBack
 * and navigateReservationRequest, and gets the domain provider through a composition local.
 */
package com.talronia.view.compose.room_detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.CompositionLocalProvider
import com.talronia.activity.ReservationRequestWebActivity
import com.talronia.api.DomainProvider
import com.talronia.api.model.Room
import com.talronia.api.model.SearchParams
import com.talronia.application.App
import com.talronia.common.R
import com.talronia.helper.TrackingHelper
import com.talronia.model.FromEventProperty
import com.talronia.model.UrlParams
import com.talronia.view.compose.common.LocalDomainProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RoomDetailActivity : Hilt_RoomDetailActivity() {

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var domainProvider: DomainProvider

    val roomDetailViewModel: RoomDetailViewModel by viewModels()

    /**
     * True when the screen was opened from the histories list; only onCreate sets it, from the
     * display-type extra.
     */
    var isHistoryListView = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val room = intent.getSerializableExtra(getString(R.string.pm_room)) as? Room
        val uid = room?.uid ?: intent.getStringExtra(getString(R.string.pm_uid))
        val searchParams =
            intent.getSerializableExtra(getString(R.string.pm_search_params)) as? SearchParams
        val fromProperty = intent.getStringExtra(getString(R.string.pm_from_display_type))
        isHistoryListView = fromProperty == FromEventProperty.HISTORIES.value

        roomDetailViewModel.setFromProperty(fromProperty)
        // Data is loaded only when there is no saved state, so a recreation neither sets the room
        // nor fetches again.
        if (savedInstanceState == null) {
            room?.let { roomDetailViewModel.setRoom(it) }
            val spaceUserName = intent.getStringExtra("space_id")
            // With a blank uid but a space_id extra, the view model first looks up the uid from
            // that name. Otherwise the uid, possibly null, is set and fetched, and the loading
            // indicator shows only when no Room came in the intent.
            if (uid.isNullOrBlank() && !spaceUserName.isNullOrBlank()) {
                roomDetailViewModel.fetchRoomUid(spaceUserName)
            } else {
                roomDetailViewModel.setUid(uid)
                roomDetailViewModel.fetchRoomDetail(isVisibleLoading = room == null)
            }
        }

        setContent {
            CompositionLocalProvider(LocalDomainProvider provides domainProvider) {
                RoomDetailScreen(
                    activity = this,
                    amenities = searchParams?.amenities ?: "",
                    amenitiesText = searchParams?.amenitiesText ?: ""
                )
            }
        }
    }

    fun onBack() {
        finish()
    }

    fun navigateReservationRequest(room: Room) {
        val intent = Intent(this, ReservationRequestWebActivity::class.java)
        intent.putExtra(getString(R.string.pm_space_name), room.space?.name ?: "")
        intent.putExtra(getString(R.string.pm_room_uid), room.uid ?: "")
        intent.putExtra(getString(R.string.pm_reservation_params), UrlParams())
        intent.putExtra(getString(R.string.pm_room), room)
        startActivity(intent)
    }

    companion object {
        fun showRoomDetail(
            context: Context,
            room: Room? = null,
            roomUid: String? = null,
            uid: String? = null,
            searchParams: SearchParams? = null,
            fromEventProperty: FromEventProperty? = null,
            fromEvent: FromEventProperty? = fromEventProperty,
        ) {
            val intent = Intent(context, RoomDetailActivity::class.java).apply {
                putExtra(App.str(R.string.pm_room), room)
                // The first non-null of roomUid, uid and the room's own uid wins; for example,
                // roomUid null and uid "a" give "a".
                putExtra(App.str(R.string.pm_uid), roomUid ?: uid ?: room?.uid)
                putExtra(App.str(R.string.pm_search_params), searchParams)
                putExtra(App.str(R.string.pm_from_display_type), fromEvent?.value)
            }
            context.startActivity(intent)
        }

        /**
         * Shorthand for opening by uid alone; fromEvent defaults to fromEventProperty, so the
         * source still reaches the extra.
         */
        fun showRoomDetail(
            source: Activity,
            roomKey: String,
            fromEventProperty: FromEventProperty? = null,
        ) = showRoomDetail(context = source, roomUid = roomKey, fromEventProperty = fromEventProperty)
    }
}
