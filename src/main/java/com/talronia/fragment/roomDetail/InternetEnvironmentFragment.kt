/*
 * Shows a room's internet environment. bind requests the data through the action creator, and
 * initView observes the store for it. Each emitted value is wrapped in a new view model that is
 * set on the binding.
 */
package com.talronia.fragment.roomDetail

import com.talronia.R
import com.talronia.actioncreator.RoomDetailActionCreator
import com.talronia.api.model.Room
import com.talronia.common.fragment.BaseFragment
import com.talronia.databinding.FragmentRoomDetailInternetEnvironmentBinding
import com.talronia.ext.observeOnChanged
import com.talronia.store.RoomDetailStore
import com.talronia.viewmodel.roomDetail.InternetEnvironmentViewModel
import javax.inject.Inject

class InternetEnvironmentFragment : BaseFragment<FragmentRoomDetailInternetEnvironmentBinding>(R.layout.fragment_room_detail_internet_environment), RoomDetailChildFragment {

    @Inject
    lateinit var roomDetailActionCreator: RoomDetailActionCreator

    @Inject
    lateinit var roomDetailStore: RoomDetailStore

    override fun bind(room: Room) {
        roomDetailActionCreator.fetchInternetEnvironment(room)
    }

    override fun initView() {
        // Every change builds a new view model instead of updating one, so the binding always
        // holds the latest value.
        roomDetailStore.internetEnvironment.observeOnChanged(viewLifecycleOwner) {
            binding.lifecycleOwner = viewLifecycleOwner
            // Without an attached activity, no view model is set for this emission.
            activity?.application?.run {
                binding.viewModel = InternetEnvironmentViewModel.Factory(
                    this,
                    it.value
                ).create(InternetEnvironmentViewModel::class.java)
            }
        }
    }
}
