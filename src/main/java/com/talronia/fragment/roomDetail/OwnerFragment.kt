/*
 * Shows a room's owner on the room detail screen. bind passes the owner into OwnerViewModel, the
 * layout reads it through the binding, and taps come back as tapOwner events that open
 * OwnerActivity.
 */
package com.talronia.fragment.roomDetail

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.talronia.R
import com.talronia.activity.OwnerActivity
import com.talronia.api.model.Room
import com.talronia.common.fragment.BaseFragment
import com.talronia.databinding.FragmentRoomDetailOwnerBinding
import com.talronia.store.RoomDetailStore
import com.talronia.viewmodel.roomDetail.OwnerViewModel
import javax.inject.Inject

class OwnerFragment : BaseFragment<FragmentRoomDetailOwnerBinding>(R.layout.fragment_room_detail_owner),
    RoomDetailChildFragment {

    private val viewModel: OwnerViewModel by viewModels()

    @Inject
    lateinit var roomDetailStore: RoomDetailStore

    override fun initView() {
        binding.viewModel = viewModel
        // Tied to the view lifecycle. If the fragment is detached, activity is null and the tap is
        // ignored.
        viewModel.tapOwner.observe(
            viewLifecycleOwner,
            Observer { owner -> activity?.let { OwnerActivity.start(it, owner?.owner) } })
    }

    override fun bind(room: Room) {
        // A room without an owner leaves the view model unchanged.
        room.owner?.let { viewModel.setOwner(it) }
    }
}
