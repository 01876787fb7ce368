/*
 * Shows a room's cancel policy through CancelPolicyViewModel, which initView binds to the layout.
 * The view model gets the store's user on each change while the view is alive, and gets the room
 * each time bind is called.
 */
package com.talronia.fragment.roomDetail

import androidx.fragment.app.viewModels

import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.common.fragment.BaseFragment
import com.talronia.databinding.FragmentRoomDetailCancelPolicyBinding
import com.talronia.ext.observeOnChanged
import com.talronia.store.RoomDetailStore
import com.talronia.viewmodel.roomDetail.CancelPolicyViewModel

import javax.inject.Inject

class CancelPolicyFragment: BaseFragment<FragmentRoomDetailCancelPolicyBinding>(R.layout.fragment_room_detail_cancel_policy), RoomDetailChildFragment {

    @Inject lateinit var roomDetailStore: RoomDetailStore
    /**
     * viewModels() scopes the view model to this fragment, so it is created on first access and
     * kept across configuration changes.
     */
    private val viewModel: CancelPolicyViewModel by viewModels()

    override fun initView() {
        binding.viewModel = viewModel

        roomDetailStore.user.observeOnChanged(viewLifecycleOwner) {
            viewModel.setUser(it)
        }
    }

    override fun bind(room: Room) {
        viewModel.setRoom(room)
    }
}
