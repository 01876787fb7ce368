/*
 * Shows a room's rent type through data binding. initView attaches the fragment's
 * RentTypeViewModel to the layout, and bind passes each Room to that view model, so the layout
 * changes through its bindings.
 */
package com.talronia.fragment.roomDetail

import androidx.fragment.app.viewModels
import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.common.fragment.BaseFragment
import com.talronia.databinding.FragmentRoomDetailRentTypeBinding
import com.talronia.store.RoomDetailStore
import com.talronia.viewmodel.roomDetail.RentTypeViewModel
import javax.inject.Inject

class RentTypeFragment :
    BaseFragment<FragmentRoomDetailRentTypeBinding>(
        R.layout.fragment_room_detail_rent_type
    ),
    RoomDetailChildFragment {

    @Inject
    lateinit var roomDetailStore: RoomDetailStore

    private val viewModel: RentTypeViewModel by viewModels()

    override fun initView() = binding.run {
        viewModel = this@RentTypeFragment.viewModel
        lifecycleOwner = viewLifecycleOwner
    }

    override fun bind(room: Room) {
        viewModel.bind(room)
    }
}
