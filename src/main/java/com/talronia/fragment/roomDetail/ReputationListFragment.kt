/*
 * Shows a room's reviews as a list that does not scroll, with a header and a button that opens all
 * reviews. bind requests the list through the action creator, fills the header and wires the
 * button. The fetched list comes back through the store's reputationList, which initView observes.
 * Each emission updates the view model and installs a new adapter.
 */
package com.talronia.fragment.roomDetail

import android.content.Context
import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.talronia.R
import com.talronia.actioncreator.RoomDetailActionCreator
import com.talronia.activity.RoomReputationListActivity
import com.talronia.adapter.recyclerView.ReputationRecyclerAdapter
import com.talronia.api.model.Room
import com.talronia.common.fragment.BaseFragment
import com.talronia.databinding.FragmentRoomDetailReputationListBinding
import com.talronia.ext.observeOnChanged
import com.talronia.store.RoomDetailStore
import com.talronia.viewmodel.ReputationHeaderViewModel
import com.talronia.viewmodel.roomDetail.ReputationListViewModel
import javax.inject.Inject

class ReputationListFragment :
    BaseFragment<FragmentRoomDetailReputationListBinding>(
        R.layout.fragment_room_detail_reputation_list
    ),
    RoomDetailChildFragment {

    @Inject
    lateinit var roomDetailStore: RoomDetailStore

    @Inject
    lateinit var roomDetailActionCreator: RoomDetailActionCreator

    private val viewModel: ReputationListViewModel by viewModels()

    override fun initView() = binding.run {
        viewModel = this@ReputationListFragment.viewModel
        lifecycleOwner = viewLifecycleOwner

        roomDetailStore.reputationList.observeOnChanged(viewLifecycleOwner) { fetchedAction ->
            // The binding also has a viewModel; update the fragment's own one
            this@ReputationListFragment.viewModel.setReputationList(fetchedAction.value)

            binding.reputationListView.apply {
                // Without an attached activity, the list view is left as it was.
                this@ReputationListFragment.activity?.also {
                    layoutManager = NotScrollLinearLayoutManager(context)
                    // with returns its last expression, so the adapter is assigned only after its
                    // items are set.
                    adapter = with(ReputationRecyclerAdapter(it)) {
                        setListItems(fetchedAction.value)
                        this
                    }
                }
            }
        }
    }

    override fun bind(room: Room) {
        roomDetailActionCreator.fetchReputationList(room)
        // This uses binding, so bind must be called while the fragment's view exists.
        binding.reputationHeader.setReputationHeaderViewModel(ReputationHeaderViewModel(room))
        binding.viewAllReviewButton.setOnClickListener {
            startActivity(Intent(activity, RoomReputationListActivity::class.java).apply {
                // The Room is passed as an extra under the key stored in the pm_room string
                // resource.
                putExtra(getString(R.string.pm_room), room)
            })
        }
    }

    /**
     * Turns off vertical scrolling, so the list does not scroll on its own.
     */
    private class NotScrollLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
        override fun canScrollVertically(): Boolean {
            return false
        }
    }
}
