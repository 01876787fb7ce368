/*
 * Hosts the reservation list screen. Events from the store's LiveData decide which state the view
 * model shows: loading, the step guideline or the list. The public reload and tab-select calls ask
 * the action creator to recheck for reservations, then pass the same call on to a nested content
 * fragment. Both public methods read binding, so they need a created view.
 */
package com.talronia.fragment.reservation

import androidx.fragment.app.viewModels
import com.talronia.R
import com.talronia.actioncreator.ReservationListActionCreator
import com.talronia.activity.BaseActivity
import com.talronia.common.fragment.BaseFragment
import com.talronia.databinding.FragmentReservationListBinding
import com.talronia.helper.TrackingHelper
import com.talronia.helper.WidgetHelper
import com.talronia.store.ReservationListStore
import com.talronia.viewmodel.reservation.ReservationListViewModel
import javax.inject.Inject

class ReservationListFragment : BaseFragment<FragmentReservationListBinding>(R.layout.fragment_reservation_list) {

    companion object {
        fun newInstance() = ReservationListFragment()
    }

    @Inject
    lateinit var reservationListActionCreator: ReservationListActionCreator

    @Inject
    lateinit var reservationListStore: ReservationListStore

    @Inject
    lateinit var trackingHelper: TrackingHelper

    private val viewModel: ReservationListViewModel by viewModels()

    private lateinit var widgetHelper: WidgetHelper

    override fun initView() {
        binding.viewModel = viewModel

        // Any emission, whatever its value, switches the view model to loading.
        reservationListStore.showLoading.observe(viewLifecycleOwner) {
            viewModel.showLoading()
        }

        reservationListStore.showReservationStepGuideline.observe(viewLifecycleOwner) { show ->
            if (show == true) {
                trackingHelper.showReservationListEmpty()
                viewModel.showReservationStepGuideline()
            }
        }

        reservationListStore.showReservationList.observe(viewLifecycleOwner) {
            viewModel.showReservationList()
        }

        // Throws ClassCastException if the host activity is not a BaseActivity.
        widgetHelper = (requireActivity() as BaseActivity).widgetHelper
    }

    fun reloadUserView() {
        reservationListActionCreator.checkExistReservation()
        // The content fragment lives inside the container view, so look it up by the container's id
        val reservationListContentFragment = childFragmentManager.findFragmentById(
            binding.reservationListContent.id
        ) as? ReservationListContentFragment
        // The safe cast yields null when no content fragment is attached, so the child reload is
        // skipped while the existence check above still runs.
        reservationListContentFragment?.reloadUserView()
    }

    fun selectTabScreen() {
        reservationListActionCreator.checkExistReservation()
        val reservationListContentFragment = childFragmentManager.findFragmentById(
            binding.reservationListContent.id
        ) as? ReservationListContentFragment
        reservationListContentFragment?.selectTabScreen()
    }

}
