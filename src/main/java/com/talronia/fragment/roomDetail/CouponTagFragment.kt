/*
 * Shows a room's coupon tag. bind asks the action creator to fetch the coupon list, and the result
 * comes back through the store's couponList, which initView observes for the view lifecycle. A
 * non-empty list is handed to the view model and may trigger a slide-in animation.
 */
package com.talronia.fragment.roomDetail

import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import com.talronia.R
import com.talronia.actioncreator.RoomDetailActionCreator
import com.talronia.api.model.Room
import com.talronia.common.fragment.BaseFragment
import com.talronia.databinding.FragmentRoomDetailCouponTagBinding
import com.talronia.ext.observeOnChanged
import com.talronia.store.RoomDetailStore
import com.talronia.viewmodel.roomDetail.CouponTagViewModel
import javax.inject.Inject

class CouponTagFragment :
    BaseFragment<FragmentRoomDetailCouponTagBinding>(R.layout.fragment_room_detail_coupon_tag), RoomDetailChildFragment {

    @Inject
    lateinit var roomDetailStore: RoomDetailStore
    @Inject
    lateinit var roomActionDetailCreator: RoomDetailActionCreator

    private val viewModel: CouponTagViewModel by viewModels()

    override fun bind(room: Room) {
        // Only starts the fetch; nothing here touches the view, so the UI updates only if initView
        // has registered the store observer.
        roomActionDetailCreator.fetchCouponList(room)
    }

    override fun initView() {
        binding.viewModel = this@CouponTagFragment.viewModel
        roomDetailStore.couponList.observeOnChanged(viewLifecycleOwner) {
            // An empty list is ignored, so the view model keeps its previous list and no animation
            // runs.
            if (it.value.isNotEmpty()) {
                viewModel.setCouponList(it.value)

                // Slide the tag in only when it was not shown yet
                if (!viewModel.isVisible()) {
                    binding.root.startAnimation(AnimationUtils.loadAnimation(binding.root.context, R.anim.slide_in_from_right))
                }
            }

        }
    }
}
