/*
 * Shows the history rooms for a room detail screen as a horizontal list. initView binds the view
 * model and observes the store's historyRoomList. bind only asks the action creator to find the
 * history for a room, so rooms reach the screen through that observer and not from bind itself.
 */
package com.talronia.fragment.roomDetail

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talronia.R
import com.talronia.actioncreator.RoomDetailActionCreator
import com.talronia.adapter.recyclerView.HomeRoomHistoryRecyclerAdapter
import com.talronia.api.model.Room
import com.talronia.common.fragment.BaseFragment
import com.talronia.databinding.FragmentRoomDetailRoomHistoriesBinding
import com.talronia.ext.observeOnChanged
import com.talronia.store.RoomDetailStore
import com.talronia.viewmodel.roomDetail.RoomHistoriesViewModel
import javax.inject.Inject

class RoomHistoriesFragment : BaseFragment<FragmentRoomDetailRoomHistoriesBinding>(R.layout.fragment_room_detail_room_histories), RoomDetailChildFragment {

    @Inject lateinit var roomDetailStore: RoomDetailStore

    @Inject lateinit var roomDetailActionCreator: RoomDetailActionCreator

    /**
     * Built by calling the factory directly instead of through a ViewModelProvider store, so each
     * fragment instance gets its own model and it is not kept across configuration changes.
     */
    private val viewModel
        by lazy { ViewModelProvider.NewInstanceFactory().create(RoomHistoriesViewModel::class.java) }

    override fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        roomDetailStore.historyRoomList.observeOnChanged(viewLifecycleOwner, Observer { fetched ->
            viewModel.setRoomList(fetched.value)
            // isVisible is read after setRoomList has run. Only a true value rebuilds the list;
            // false or null leaves whatever adapter the recycler already had.
            if (viewModel.isVisible.value == true) {
                // Each emission makes a fresh horizontal layout manager and adapter, replacing the
                // previous pair.
                val layoutManager = LinearLayoutManager(binding.historyRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
                val adapter = HomeRoomHistoryRecyclerAdapter()
                adapter.setListItems(fetched.value)
                binding.historyRecyclerView.setLayoutManager(layoutManager)
                binding.historyRecyclerView.setAdapter(adapter)
            }
        })
    }

    override fun bind(room: Room) {
        roomDetailActionCreator.findHistoryRoomList(room)
    }
}
