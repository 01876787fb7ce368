/*
 * Shows recommended rooms in a two-column grid. bind asks the action creator to fetch them, and
 * the result comes back only through the store's recommendRoomList, which initView observes for
 * the view's lifetime. Each emission rebuilds the grid and also pushes the list into the
 * fragment's view model.
 */
package com.talronia.fragment.roomDetail

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talronia.R
import com.talronia.actioncreator.RoomDetailActionCreator
import com.talronia.adapter.recyclerView.RecommendRoomListAdapter
import com.talronia.api.model.Room
import com.talronia.common.fragment.BaseFragment
import com.talronia.databinding.FragmentRoomDetailRecommendRoomListBinding
import com.talronia.ext.observeOnChanged
import com.talronia.store.RoomDetailStore
import com.talronia.viewmodel.roomDetail.RecommendRoomListViewModel
import javax.inject.Inject

class RecommendRoomListFragment :
    BaseFragment<FragmentRoomDetailRecommendRoomListBinding>(
        R.layout.fragment_room_detail_recommend_room_list
    ),
    RoomDetailChildFragment {

    @Inject
    lateinit var roomDetailStore: RoomDetailStore

    @Inject
    lateinit var roomDetailActionCreator: RoomDetailActionCreator

    private val viewModel: RecommendRoomListViewModel by viewModels()

    override fun initView() = binding.run {
        viewModel = this@RecommendRoomListFragment.viewModel
        lifecycleOwner = viewLifecycleOwner

        // Runs on every emission. If the fragment has no activity, the grid is left unchanged, but
        // the view model below is still updated.
        roomDetailStore.recommendRoomList.observeOnChanged(viewLifecycleOwner) { fetchedAction ->
            binding.recommendRoomsRecyclerView.apply {
                this@RecommendRoomListFragment.activity?.let {
                    // Each emission creates a new adapter and layout manager instead of updating
                    // the existing ones.
                    adapter = RecommendRoomListAdapter(it).also {
                        layoutManager = GridLayoutManager(context, 2)
                        it.setRoomList(fetchedAction.value)
                    }

                    // Decorations add up, so without this check each emission would add another
                    // one and stack the offsets.
                    if (itemDecorationCount == 0) addItemDecoration(GridItemDecoration())
                }
            }

            // The binding also has a viewModel; update the fragment's own one
            this@RecommendRoomListFragment.viewModel.setRoomList(fetchedAction.value)
        }
    }

    override fun bind(room: Room) {
        roomDetailActionCreator.fetchRecommendRoomList(room)
    }

    /**
     * Detaches the adapter before the base class tears the view down, so the RecyclerView lets go
     * of it.
     */
    override fun onDestroyView() {
        binding.recommendRoomsRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Offsets are raw pixels. Each item gets 8 left and right and 16 top and bottom, so
     * neighbouring columns sit 16 apart and rows sit 32 apart.
     */
    inner class GridItemDecoration : RecyclerView.ItemDecoration() {
        private val vertical = 16
        private val horizontal = 8

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {

            outRect.apply {
                right = horizontal
                left = horizontal
                top = vertical
                bottom = vertical
            }
        }
    }
}
