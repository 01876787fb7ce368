/*
 * Shows the logged-in user's announcements, to-do items and notifications in one paged list, with
 * pull-to-refresh and loading more when the list is scrolled to the bottom. initView registers the
 * stores with the lifecycle, builds the adapter and the empty view, and then loadNotificationList
 * attaches the scroll listener and fetches page 1. Each call to requestNotificationList fetches a
 * page over GraphQL and posts the result back through a Handler. That result either shows the
 * empty view or fills or extends the adapter, and paging stops once a short page arrives. The
 * click callbacks send each item to a native screen or to WebActivity, and they mark unread
 * notifications as read through the userRequest that the latest fetch created.
 */
package com.talronia.fragment

import android.os.Handler
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.exception.ApolloException
import com.talronia.BR
import com.talronia.R
import com.talronia.actioncreator.HomeActionCreator
import com.talronia.activity.BaseActivity
import com.talronia.activity.WebActivity
import com.talronia.adapter.recyclerView.NotificationRecyclerAdapter
import com.talronia.api.DomainProvider
import com.talronia.api.apollo.callback.GraphQLRequestInterface
import com.talronia.api.apollo.request.UserGraphQLRequest
import com.talronia.api.callback.RequestInterface
import com.talronia.api.model.NotificationList
import com.talronia.api.model.Reservation
import com.talronia.api.request.UserRequest
import com.talronia.application.App.Companion.currentUser
import com.talronia.application.App.Companion.int
import com.talronia.application.App.Companion.isLoggedIn
import com.talronia.application.App.Companion.str
import com.talronia.config.Const
import com.talronia.delegate.RecyclerViewInfinityScrollListener
import com.talronia.firebase.SpmFirebaseAuth
import com.talronia.helper.TrackingHelper
import com.talronia.model.FromEventProperty
import com.talronia.store.HomeStore
import com.talronia.store.NotificationStore
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailActivity
import com.talronia.viewmodel.EmptyViewModel
import com.talronia.viewmodel.NotificationViewModel
import java.util.Date
import javax.inject.Inject

class NotificationFragment :
    Hilt_NotificationFragment(R.layout.fragment_notification),
    NotificationRecyclerAdapter.OnItemClickListener,
    NotificationRecyclerAdapter.ReadItemListener {

    private val viewModel by viewModels<NotificationViewModel>()
    private lateinit var userRequest: UserRequest
    private var notificationRecyclerAdapter: NotificationRecyclerAdapter? = null
    /**
     * Page size comes from an integer resource and also drives the page-number arithmetic in the
     * scroll listener.
     */
    private val PER_PAGE = int(R.integer.default_per_page)
    private var emptyFragment: SpaceNotFoundFragment? = null
    private var currentPage: Int = 1
    /**
     * Stays false until the first response or failure arrives and is never reset, so
     * scroll-to-bottom cannot trigger a load before page 1 has answered.
     */
    private var isDataLoaded = false
    private var recyclerViewInfinityScrollListener: RecyclerViewInfinityScrollListener? = null

    @Inject
    lateinit var userGraphQLRequest: UserGraphQLRequest

    @Inject
    lateinit var firebaseAuth: SpmFirebaseAuth

    @Inject
    lateinit var homeStore: HomeStore

    @Inject
    lateinit var notificationStore: NotificationStore

    @Inject
    lateinit var actionCreator: HomeActionCreator

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var domainProvider: DomainProvider

    companion object {}

    override fun initView() {
        binding.run {
            setVariable(BR.store, notificationStore)
        }
        lifecycle.run {
            addObserver(homeStore)
            addObserver(notificationStore)
            addObserver(actionCreator)
        }
        // postValue applies these on the main thread later, not immediately.
        homeStore.isBottomNavigationVisible.postValue(false)
        homeStore.isNoLoginContainerVisible.postValue(false)
        notificationRecyclerAdapter =
            NotificationRecyclerAdapter(this, this).apply {
                // Starts true so that the first scroll to the bottom is allowed to request page 2.
                hasNextPage = true
            }
        binding.refresh.setColorSchemeResources(R.color.uiMain_www, R.color.statusSuccess, R.color.gray50)
        // Refresh re-enables paging and resets the scroll listener's state before reloading page
        // 1, which replaces the adapter's lists instead of appending to them.
        binding.refresh.setOnRefreshListener {
            notificationRecyclerAdapter?.hasNextPage = true
            recyclerViewInfinityScrollListener?.reset()
            requestNotificationList(1)
        }
        setUpEmptyView()
        loadNotificationList()
        trackingHelper.showNotificationList()
    }

    private fun loadNotificationList() {
        binding?.run {
            notificationList?.run {
                layoutManager = LinearLayoutManager(context)
                adapter = notificationRecyclerAdapter
                recyclerViewInfinityScrollListener =
                    object : RecyclerViewInfinityScrollListener(
                        layoutManager as LinearLayoutManager,
                    ) {
                        override fun onScrolledBottom() {
                            notificationRecyclerAdapter?.let {
                                if (it.hasNextPage && isDataLoaded) {
                                    // Derives the next page from the items already held, using
                                    // integer division: with PER_PAGE 20 and notificationCount()
                                    // returning 40, it requests page 40 / 20 + 1 = 3.
                                    requestNotificationList(it.notificationCount() / PER_PAGE + 1)
                                }
                            }
                        }
                    }.also { addOnScrollListener(requireNotNull(it)) }
            }
        }
        requestNotificationList(1)
    }

    private fun requestNotificationList(page: Int) {
        if (!isLoggedIn()) {
            return
        }
        // A new UserRequest is built on every fetch, and the result of its checkNotifications call
        // is ignored. The instance is kept because readNotification sends read marks through it,
        // so a click handler depends on at least one logged-in fetch having run.
        userRequest =
            UserRequest(currentUser.username, firebaseAuth).apply {
                checkNotifications(page, 1, object : RequestInterface<NotificationList> {
                    override fun onRequestSuccess(response: NotificationList) {}

                    override fun onRequestError(e: Throwable) {}
                })
            }
        // The Handler binds to the looper of the calling thread, which here is the UI thread from
        // initView or a listener, so the callbacks below touch views on that thread.
        val handler = Handler()
        userGraphQLRequest.getNotifications(page, PER_PAGE, object : GraphQLRequestInterface<NotificationList> {
            override fun onResponse(response: NotificationList) {
                handler.post {
                    isDataLoaded = true
                    binding.refresh.isRefreshing = false
                    // Counts items across all three lists, treating a null list as zero.
                    val newItems = (response.announcements?.size ?: 0) + (response.notifications?.size ?: 0) + (response.todo_items?.size ?: 0)
                    // The empty view appears only when page 1 has nothing, and the adapter is left
                    // unchanged in that case. An empty later page falls through and only ends
                    // paging.
                    if (page == 1 && newItems == 0) {
                        emptyFragment?.setEmptyText(EmptyViewModel.Companion.ScreenType.Notification)
                        binding.emptyView.visibility = View.VISIBLE
                        return@post
                    }
                    binding.emptyView.visibility = View.GONE
                    // Later pages add only notifications. Announcements and to-do items are set
                    // from page 1 alone.
                    if (page > 1) {
                        response.notifications?.let { notificationRecyclerAdapter?.addNotificationList(it) }
                    } else {
                        response.announcements?.let { notificationRecyclerAdapter?.setAnnounceList(it) }
                        response.todo_items?.let { notificationRecyclerAdapter?.setTodoList(it) }
                        response.notifications?.let { notificationRecyclerAdapter?.setNotificationList(it) }
                    }
                    // A short page ends paging: with PER_PAGE 20 and 12 notifications returned,
                    // hasNextPage becomes false. If the list is null, the flag is left unchanged.
                    response.notifications?.let {
                        if (it.size < PER_PAGE) {
                            notificationRecyclerAdapter?.hasNextPage = false
                        }
                    }
                    notificationRecyclerAdapter?.notifyDataSetChanged()
                    currentPage++
                }
            }

            // Failure also sets isDataLoaded, so a later scroll to the bottom can try the same
            // page again.
            override fun onFailure(e: ApolloException) {
                handler.post {
                    isDataLoaded = true
                    binding?.refresh?.isRefreshing = false
                    (activity as? BaseActivity)?.widgetHelper?.showErrorToast(str(R.string.could_not_get_notifications))
                }
            }
        })
    }

    /**
     * The empty fragment is placed once in the emptyView container, and the fetch results only
     * toggle that container's visibility.
     */
    private fun setUpEmptyView() {
        emptyFragment = SpaceNotFoundFragment.newInstance()
        emptyFragment?.setEmptyText(EmptyViewModel.Companion.ScreenType.Notification)
        childFragmentManager.beginTransaction().replace(R.id.emptyView, emptyFragment!!).commit()
    }

    /**
     * Announcements without a link do nothing when clicked.
     */
    override fun onItemClick(announcement: NotificationList.Announcement) {
        val link = announcement.link
        if (!link.isNullOrEmpty()) {
            activity?.let {
                WebActivity.openUrl(it, link)
            }
        }
    }

    /**
     * An unread notification is marked read before any navigation, even if no navigation follows.
     */
    override fun onItemClick(notification: NotificationList.Notification) {
        if (notification.read_at == null) {
            readNotification(notification)
        }

        val type = notification.notification_type
        if (type == Const.NotificationType.SERVICE_NOTIFICATION) {
            val url = notification.link
            url ?: return
            val linkUri = url.toUri()
            val domain = domainProvider.getDomain().toUri()
            // Both the host and the exact path must match: a link to /dashboard/points on the
            // provider's host opens the native point summary, and any other URL, including that
            // path with a trailing slash, opens in WebActivity.
            if (linkUri.host == domain.host && linkUri.path == "/dashboard/points") {
                actionCreator.navigatePointSummary()
            } else {
                activity?.let {
                    WebActivity.openUrl(it, url)
                }
            }
        } else if (notification.about_type == Const.AboutType.RESERVATION) {
            // Opens reservation details only when about really is a Reservation that has a uid;
            // otherwise the click does nothing more.
            val reservation = notification.about as? Reservation
            reservation?.let {
                val reservationUid = reservation.uid ?: return
                ReservationDetailActivity.start(requireContext(), reservationUid, true)
            }
        }
    }

    override fun onItemClick(todoItem: NotificationList.TodoItem) {
        val link = todoItem.link
        if (!link.isNullOrEmpty()) {
            // Reputation links open the native reservation detail, and all other links open in
            // WebActivity.
            if (isReputationPath(link)) {
                selectReservationUidReputationUrl(link)?.also { uid ->
                    ReservationDetailActivity.start(requireContext(), uid, fromEventProperty = FromEventProperty.NOTIFICATION)
                }
            } else {
                activity?.let {
                    WebActivity.openUrl(it, link)
                }
            }
        }
    }

    override fun readNotification(notification: NotificationList.Notification) {
        // read_at is set locally before the server call, and the adapter is not refreshed here.
        notification.read_at = Date()
        notification.id?.let {
            userRequest.markReadNotification(it.toInt())
        }
    }

    /**
     * Matches paths shaped like /dashboard/reservations/{any}/reputation: for example,
     * /dashboard/reservations/abc/reputation returns true, and extra trailing segments still
     * match.
     */
    private fun isReputationPath(url: String): Boolean {
        val uri = url.toUri()
        val paths = uri.pathSegments
        return paths.getOrNull(0) == "dashboard" &&
            paths.getOrNull(1) == "reservations" &&
            paths.getOrNull(3) == "reputation"
    }

    /**
     * Returns the third path segment, "abc" in the example above. It is only called after
     * isReputationPath, which guarantees that segment exists.
     */
    private fun selectReservationUidReputationUrl(url: String): String? {
        val uri = url.toUri()
        val paths = uri.pathSegments
        return paths.getOrNull(2)
    }
}
