/*
 * Shows a room's reward-rank point rate and available-point text. bind asks
 * RoomDetailActionCreator to fetch reward point info, and the results arrive through
 * RoomDetailStore. The observers set in initView format those results into strings held by
 * PointInfoViewModel, which the layout reads.
 */
package com.talronia.fragment.roomDetail

import androidx.fragment.app.viewModels
import com.talronia.R
import com.talronia.action.RoomDetailAction
import com.talronia.actioncreator.RoomDetailActionCreator
import com.talronia.api.model.Room
import com.talronia.api.utils.toRentType
import com.talronia.common.fragment.BaseFragment
import com.talronia.databinding.FragmentRoomDetailPointInfoBinding
import com.talronia.ext.observeOnChanged
import com.talronia.store.RoomDetailStore
import com.talronia.viewmodel.roomDetail.PointInfoViewModel
import javax.inject.Inject

class PointInfoFragment :
    BaseFragment<FragmentRoomDetailPointInfoBinding>(R.layout.fragment_room_detail_point_info),
    RoomDetailChildFragment {

    private val viewModel: PointInfoViewModel by viewModels()

    @Inject
    lateinit var roomDetailActionCreator: RoomDetailActionCreator

    @Inject
    lateinit var roomDetailStore: RoomDetailStore

    override fun initView() = with(binding) {
        viewModel = this@PointInfoFragment.viewModel
        // Lets binding expressions update from the view model's LiveData in step with the view's
        // lifecycle.
        lifecycleOwner = viewLifecycleOwner

        // An empty value is skipped, so the previous text stays instead of a blank value being
        // formatted into the string.
        roomDetailStore.rewardRankPointRate.observeOnChanged(viewLifecycleOwner) { it: RoomDetailAction.RewardRankPointRateFetched ->
            if (it.value.isNotEmpty()) {
                this@PointInfoFragment.viewModel.setGetPointText(getString(R.string.room_get_point_information, it.value))
            }
        }

        roomDetailStore.availablePointText.observeOnChanged(viewLifecycleOwner) { it: RoomDetailAction.AvailablePointTextFetched ->
            if (it.value.isNotEmpty()) {
                this@PointInfoFragment.viewModel.setAvailablePoint(getString(R.string.room_available_point_information, it.value))
            }
        }
    }

    override fun bind(room: Room) {
        // The fetch runs only when rent_type is present and toRentType returns non-null. The
        // converted value is not passed on, and the response comes back through the store
        // observers.
        room.rent_type?.toRentType()?.let {
            roomDetailActionCreator.fetchRewardRankPointInfo()
        }
    }
}
