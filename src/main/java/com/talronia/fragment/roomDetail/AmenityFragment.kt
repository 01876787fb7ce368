/*
 * Shows a room's amenities in a vertical list built from the store's amenity groups. initView
 * creates the adapter and subscribes to the store's amenityGroupList, which replaces the adapter's
 * items on each change. bind asks the action creator to fetch the group list for the room's rent
 * type and passes the room's amenities to the adapter through setOfferItems. bind uses the
 * adapter, so it must run after initView has assigned it.
 */
package com.talronia.fragment.roomDetail

import androidx.recyclerview.widget.LinearLayoutManager

import com.talronia.R
import com.talronia.actioncreator.RoomDetailActionCreator
import com.talronia.adapter.recyclerView.AmenityGroupRecyclerAdapter
import com.talronia.api.model.Room
import com.talronia.api.utils.toRentType
import com.talronia.common.fragment.BaseFragment
import com.talronia.databinding.FragmentRoomDetailAmenityBinding
import com.talronia.ext.observeOnChanged
import com.talronia.store.RoomDetailStore

import java.util.ArrayList
import javax.inject.Inject

class AmenityFragment: BaseFragment<FragmentRoomDetailAmenityBinding>(R.layout.fragment_room_detail_amenity), RoomDetailChildFragment {

    @Inject lateinit var roomDetailActionCreator: RoomDetailActionCreator
    @Inject lateinit var roomDetailStore: RoomDetailStore

    lateinit var amenityGroupRecyclerAdapter: AmenityGroupRecyclerAdapter

    override fun initView() {
        activity?.let {
            val recyclerView = binding.amenityGroupRecyclerView
            amenityGroupRecyclerAdapter = AmenityGroupRecyclerAdapter(it)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = amenityGroupRecyclerAdapter
        }

        roomDetailStore.amenityGroupList.observeOnChanged(viewLifecycleOwner) {
            // Copies the value into a new ArrayList, so later changes to the adapter's list leave
            // the store's value alone.
            amenityGroupRecyclerAdapter.allItems = ArrayList(it.value)
            amenityGroupRecyclerAdapter.notifyDataSetChanged()
        }
    }

    override fun bind(room: Room) {
        // If rent_type is null, or toRentType returns null, no fetch is made and the store's
        // current group list is kept.
        room.rent_type?.toRentType()?.let {
            roomDetailActionCreator.fetchAmenityGroupList(it)
        }
        // A null amenities list becomes an empty list, which clears any items offered by a
        // previous room.
        amenityGroupRecyclerAdapter.setOfferItems(room.amenities ?: arrayListOf())
        amenityGroupRecyclerAdapter.notifyDataSetChanged()
    }
}
