/*
 * Shows a room's space on an embedded Google map and passes that space to a view model. initView
 * binds the view model, starts loading and asks the child SupportMapFragment for the map.
 * onMapReady stores the map, and bind then centres the camera and places a pin. A bind that runs
 * before onMapReady still updates the view model but draws nothing on the map.
 */
package com.talronia.fragment.roomDetail

import androidx.fragment.app.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.common.fragment.BaseFragment
import com.talronia.config.Const
import com.talronia.databinding.FragmentRoomDetailMapBinding
import com.talronia.store.RoomDetailStore
import com.talronia.viewmodel.roomDetail.MapViewModel
import javax.inject.Inject

class MapFragment : BaseFragment<FragmentRoomDetailMapBinding>(R.layout.fragment_room_detail_map), OnMapReadyCallback, RoomDetailChildFragment {
    @Inject
    lateinit var roomDetailStore: RoomDetailStore

    private val viewModel by viewModels<MapViewModel>()

    private var googleMap: GoogleMap? = null
    /**
     * Holds the current pin so the next bind can remove it before adding another, leaving at most
     * one pin on the map.
     */
    private var shownMapMarker: Marker? = null

    override fun onMapReady(map: GoogleMap) {
        this.googleMap = map
    }

    override fun bind(room: Room) {
        room.space?.let { space ->
            if ((space.username ?: "").isNotEmpty()) {
                // A null coordinate becomes 0.0, so latitude null with longitude 10.5 is pinned at
                // (0.0, 10.5).
                val location = LatLng(space.latitude ?: 0.0, space.longitude ?: 0.0)
                googleMap?.let { map ->
                    map.mapType = GoogleMap.MAP_TYPE_NORMAL
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, Const.GoogleMap.DEFAULT_MAP_ZOOM))
                    shownMapMarker?.remove()
                    shownMapMarker = map.addMarker(
                        MarkerOptions()
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin))
                            .position(location)
                            .title(room.name)
                    )
                }
            }

            viewModel.bind(space)
        }
    }

    override fun initView() {
        binding.viewModel = this.viewModel
        this.viewModel.startLoading()

        // MapFragment is set as ChildFragment
        if (isAdded) {
            // The cast throws if the container with id map is absent or is not a
            // SupportMapFragment.
            val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            mapFragment.getMapAsync(this)
        }
    }
}
