/*
 * Shows the signed-in user's future reservations as a paged list with pull-to-refresh. initView
 * builds the adapter, wires refresh, binds the list and then observes the store. Fetches go out
 * through the action creator, and results come back only through the store's reservationList,
 * whose Success values reach setList. setList decides from the accumulated list size whether
 * another page exists and advances currentPage, which the bottom-of-list scroll listener then
 * uses; refresh sends paging back to page 1.
 */
package com.talronia.fragment.reservation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talronia.R
import com.talronia.actioncreator.ReservationListActionCreator
import com.talronia.adapter.recyclerView.UserReservationListRecyclerAdapter
import com.talronia.api.DomainProvider
import com.talronia.api.model.Reservation
import com.talronia.application.App
import com.talronia.common.fragment.BaseFragment
import com.talronia.databinding.FragmentReservationListContentBinding
import com.talronia.ext.setVisible
import com.talronia.helper.Result
import com.talronia.helper.TrackingHelper
import com.talronia.model.FromEventProperty
import com.talronia.store.ReservationListStore
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailActivity
import javax.inject.Inject

class ReservationListContentFragment : BaseFragment<FragmentReservationListContentBinding>(R.layout.fragment_reservation_list_content) {
    @Inject
    lateinit var reservationListActionCreator: ReservationListActionCreator

    @Inject
    lateinit var reservationListStore: ReservationListStore

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var domainProvider: DomainProvider

    /**
     * Set only in setList, so the scroll listener asks for more only after a result has shown a
     * full page.
     */
    private var hasNextPage = false
    private val perPage = App.int(R.integer.default_per_page)
    /**
     * The page the next paging fetch asks for: setList advances it after a full page, and refresh
     * sets it back to 1.
     */
    private var currentPage = 1
    /**
     * Null until initView creates it, so selectTabScreen does nothing before the view exists.
     */
    private var userReservationListRecyclerAdapter: UserReservationListRecyclerAdapter? = null

    private fun bindingUserListView() {
        // Logged-out users get no layout manager, adapter, scroll listener or fetch.
        if (!App.isLoggedIn()) return

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = userReservationListRecyclerAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Load the next page once the list is scrolled to the bottom
                    if (!binding.recyclerView.canScrollVertically(1) && hasNextPage) {
                        loadReservationList(currentPage)
                    }
                }
            })
        }

        // First fetch uses currentPage, which is 1 unless earlier results advanced it.
        loadReservationList(currentPage)
    }

    private fun loadReservationList(page: Int) {
        // Returns without fetching when there is no user.
        if (App.isUserEmpty()) return
        reservationListActionCreator.fetchFutureReservationList(page, perPage)
    }

    private fun onUserReservationItemClick(reservation: Reservation) {
        // Nothing opens when the fragment has no context or the reservation has no uid.
        context?.let { context ->
            reservation.uid?.let {
                ReservationDetailActivity.start(context, it, fromEventProperty = FromEventProperty.RESERVATION_LIST)
            }
        }
    }

    private fun setList(reservationList: List<Reservation>) {
        if (reservationList.isEmpty()) {
            setVisible(binding.emptyState, true)
        } else {
            // The list holds every page loaded so far, so a full last page means more may follow.
            // With perPage 20 on page 2, 40 items move to page 3, while 35 stop paging.
            hasNextPage = reservationList.size >= currentPage * perPage
            if (hasNextPage) {
                currentPage++
            }
            // The whole accumulated list replaces the adapter's content.
            userReservationListRecyclerAdapter?.submitList(reservationList)
        }

        // Runs for empty and non-empty results alike; an error result stops the pull-to-refresh
        // spinner in the observer instead, so it always stops.
        binding.refresh.isRefreshing = false
    }

    override fun initView() {
        userReservationListRecyclerAdapter = UserReservationListRecyclerAdapter(
            onItemClickListener = { reservation ->
                onUserReservationItemClick(reservation)
            },
            trackingHelper = trackingHelper,
            domain = domainProvider.getDomain()
        )
        binding.refresh.run {
            setColorSchemeResources(R.color.uiMain_www, R.color.statusSuccess, R.color.gray50)
            setOnRefreshListener {
                // Without this reset setList would test the fresh first page against a later
                // threshold: with perPage 20 and currentPage 3, twenty rows would need sixty to
                // count as full.
                currentPage = 1
                loadReservationList(1)
            }
        }

        bindingUserListView()

        // Loading shows the spinner, Error shows the empty state and stops refresh, and Success
        // shows the container and hands the rows to setList.
        reservationListStore.reservationList.observe(viewLifecycleOwner) { result ->
            binding.run {
                setVisible(loading, result is Result.Loading)
                setVisible(emptyState, result is Result.Error)
                if (result is Result.Error) refresh.isRefreshing = false
                if (result is Result.Success) {
                    setVisible(reservationListContainer, true)
                    // Elements of other types are dropped before the page-size check, so they
                    // never count toward a full page.
                    setList(result.data.filterIsInstance<Reservation>())
                }
            }
        }
    }

    fun reloadUserView() {
        bindingUserListView()
    }

    fun selectTabScreen() {
        userReservationListRecyclerAdapter?.let { adapter ->
            if (!App.isUserEmpty() && adapter.itemCount <= 0) {
                loadReservationList(1)
            }
        }
    }
}
