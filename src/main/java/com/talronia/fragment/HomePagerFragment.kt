/*
 * Hosts the home screen's tab pager and acts on deep-link extras carried by the hosting activity's
 * intent while its view is set up. initView binds HomeStore to the layout and registers it and the
 * action creator as lifecycle observers. It then reads each extra, and either starts the matching
 * screen or hands data to the activity-scoped view model. Tab changes arrive through HomeStore's
 * reload and tabSelected streams into onTabSelected, which moves the pager and sends tracking. The
 * pager's listener writes the current position and login-prompt state back to HomeStore.
 */
package com.talronia.fragment

import android.net.Uri
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.talronia.BR
import com.talronia.R
import com.talronia.actioncreator.HomeActionCreator
import com.talronia.activity.WebActivity
import com.talronia.adapter.pagerView.HomeTabFragmentPagerAdapter
import com.talronia.application.App
import com.talronia.common.helper.PreferenceHelper
import com.talronia.databinding.FragmentPagerHomeBinding
import com.talronia.ext.observeOnChanged
import com.talronia.firebase.SpmFirebaseAuth
import com.talronia.fragment.reservation.ReservationListFragment
import com.talronia.helper.RoomFavoriteHelper
import com.talronia.helper.TrackingHelper
import com.talronia.helper.UriHelper
import com.talronia.model.BottomNavigationTabType
import com.talronia.model.FromEventProperty
import com.talronia.store.AccountStore
import com.talronia.store.HomeStore
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailActivity
import com.talronia.view.compose.room_detail.RoomDetailActivity
import com.talronia.viewmodel.home.HomeActivityViewModel
import com.talronia.common.R as CommonR
import java.net.URL
import javax.inject.Inject

class HomePagerFragment : Hilt_HomePagerFragment<FragmentPagerHomeBinding>(R.layout.fragment_pager_home) {

  private lateinit var homeTabFragmentPagerAdapter: HomeTabFragmentPagerAdapter

  private var isEnableBackKey = false

  @Inject
  lateinit var actionCreator: HomeActionCreator

  @Inject
  lateinit var homeStore: HomeStore

  @Inject
  lateinit var accountStore: AccountStore

  @Inject
  lateinit var firebaseAuth: SpmFirebaseAuth

  @Inject
  lateinit var trackingHelper: TrackingHelper

  @Inject
  lateinit var preferenceHelper: PreferenceHelper

  private val activityViewModel by activityViewModels<HomeActivityViewModel>()

  override fun initView() {
    binding.setVariable(BR.store, homeStore)
    lifecycle.addObserver(homeStore)

    lifecycle.addObserver(actionCreator)

    homeTabFragmentPagerAdapter = HomeTabFragmentPagerAdapter(childFragmentManager)

    // Runs only while attached to an activity; each deep-link extra is removed once acted on, so a
    // later initView with the same intent does not repeat that navigation.
    activity?.intent?.let { intent ->
      if (intent.getBooleanExtra(getString(CommonR.string.pm_go_point_action_list), false)) {
        actionCreator.navigatePointActionThroughMyPage()
        intent.removeExtra(getString(CommonR.string.pm_go_point_action_list))
      }

      if (intent.getBooleanExtra(getString(CommonR.string.pm_go_point_summary_list), false)) {
        actionCreator.navigatePointSummaryThroughMyPage()
        intent.removeExtra(getString(CommonR.string.pm_go_point_summary_list))
      }

      val uri = intent.getStringExtra(getString(CommonR.string.pm_go_search_result))
      if (uri.isNullOrBlank().not()) {
        intent.getStringExtra(getString(CommonR.string.pm_go_search_result))?.let {
          val searchParams = UriHelper.getSearchParams(URL(it))
          activityViewModel.setSearchParams(searchParams)
          intent.removeExtra(getString(CommonR.string.pm_go_search_result))
        }
      }

      val url = intent.getStringExtra(getString(CommonR.string.pm_go_space_detail))
      if (url.isNullOrBlank().not()) {
        // The fourth path segment is the room key: path /a/b/c/123 gives segments [a, b, c, 123]
        // and key 123. With fewer segments the key is null, nothing starts and the extra stays.
        val roomKey = intent.getStringExtra(getString(CommonR.string.pm_go_space_detail))?.let {
          val uri = Uri.parse(it)
          val segments = uri.getPathSegments()
          segments.getOrNull(3)
        }
        roomKey?.let {
          RoomDetailActivity.showRoomDetail(
            source = requireActivity(), roomKey = it, fromEventProperty = FromEventProperty.EXTERNAL
          )
          intent.removeExtra(getString(CommonR.string.pm_go_space_detail))
        }
      }

      val bookingUrl = intent.getStringExtra(getString(CommonR.string.pm_go_reservation_detail))
      if (bookingUrl.isNullOrBlank().not()) {
        // Segment 2 is the booking ID, and segment 3 equal to "messages" sets the message flag.
        // For example, /a/b/42/messages gives (42, true) and /a/b/42 gives (42, false).
        val (reservationId, isMessage) = intent.getStringExtra(getString(CommonR.string.pm_go_reservation_detail))?.let {
          val uri = Uri.parse(it)
          val segments = uri.getPathSegments()
          val bookingId = segments.getOrNull(2)

          var isMessage = false
          val reservationSegments = uri.getPathSegments()
          if (reservationSegments.getOrNull(3) == "messages") {
            isMessage = true
          }
          return@let Pair(bookingId, isMessage)
        } ?: Pair(null, false)
        reservationId?.let {
          ReservationDetailActivity.start(
            requireActivity(), it, isMessage, FromEventProperty.EXTERNAL
          )
          intent.removeExtra(getString(CommonR.string.pm_go_reservation_detail))
        }
      }

      val listUrl = intent.getStringExtra(getString(CommonR.string.pm_go_list))
      if (listUrl.isNullOrBlank().not()) {
        // The second path segment is the list ID, so /a/77 gives 77; the list is fetched through
        // the view model rather than by starting an activity.
        val listId = intent.getStringExtra(getString(CommonR.string.pm_go_list))?.let {
          val uri = Uri.parse(it)
          val segments = uri.getPathSegments()
          segments.getOrNull(1)
        }
        listId?.let {
          activityViewModel.fetchListDetail(it)
          intent.removeExtra(getString(CommonR.string.pm_go_list))
        }
      }

      val uri2 = intent.getStringExtra(getString(CommonR.string.pm_uri))
      if (uri2.isNullOrBlank().not()) {
        // A missing source extra is null, which differs from the literal, so such URLs are opened
        // too.
        if (intent.getStringExtra(getString(CommonR.string.pm_source)) != "Appboy") { // Appboy以外から渡されたURLをWebで開く
          activity?.let { activity ->
            intent.getStringExtra(getString(CommonR.string.pm_uri))?.let { uri ->
              WebActivity.openUrl(activity, uri)
            }
          }
        }
      }
    }

    // Re-shows the bottom navigation that LaunchScreenFragment hides; the login prompt starts
    // hidden until the page listener decides per tab.
    homeStore.isBottomNavigationVisible.postValue(true)
    homeStore.isNoLoginContainerVisible.postValue(false)

    // For a logged-in user, each reload stores the user app-wide and signs favorites in. For any
    // user it reattaches the adapter and returns to the stored position, or 0 when none is set.
    homeStore.reload.observeOnChanged(viewLifecycleOwner) { state ->
      if (state.user.isLoggedIn()) {
        App.setCurrentUser(state.user)
        RoomFavoriteHelper.reloadData(1)
        RoomFavoriteHelper.login(firebaseAuth)
        homeStore.isNoLoginContainerVisible.postValue(false)
      }
      binding.homeViewPager.adapter = homeTabFragmentPagerAdapter
      onTabSelected(BottomNavigationTabType.valueOfId(homeStore.currentPosition.value ?: 0))
    }

    homeStore.tabSelected.observe(viewLifecycleOwner) { state ->
      onTabSelected(state.bottomNavigationTabType)
      actionCreator.menuIconSelected(state.bottomNavigationTabType)
    }

    binding.homeViewPager.let {
      it.adapter = homeTabFragmentPagerAdapter
      // Keeps up to four pages on each side of the current one alive when switching tabs.
      it.offscreenPageLimit = 4
      it.setPagingEnabled(false)

      it.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
          // Posted so that reload can restore this tab; postValue applies the value later on the
          // main thread.
          homeStore.currentPosition.postValue(position)

          // Only the favorite tab shows the prompt, and only with no current user. If that tab has
          // no noLoginText, the listener returns after setting visibility and leaves the old text.
          if (position == BottomNavigationTabType.FAVORITE.ordinal) {
            homeStore.isNoLoginContainerVisible.postValue(App.isUserEmpty())
            homeStore.noLoginText.postValue(getString(BottomNavigationTabType.valueOfId(position).noLoginText ?: return))
          } else {
            homeStore.isNoLoginContainerVisible.postValue(false)
          }
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
      })
    }
  }

  private fun onTabSelected(bottomNavigationTabType: BottomNavigationTabType) {
    // The page index is the enum ordinal, so BottomNavigationTabType order must match the
    // adapter's page order.
    binding.homeViewPager.setCurrentItem(bottomNavigationTabType.ordinal, false)
    val fragment = homeTabFragmentPagerAdapter.getItem(bottomNavigationTabType.ordinal)
    // Favorite and reservation pages are refreshed only when the adapter item has the expected
    // type; tabs outside these three get no tracking.
    when (bottomNavigationTabType) {
      BottomNavigationTabType.HOME -> {
        trackingHelper.showHome()
      }
      BottomNavigationTabType.FAVORITE -> {
        (fragment as? FavoriteListFragment)?.selectTabScreen()
        trackingHelper.showFavoritesList()
      }
      BottomNavigationTabType.RESERVATION -> {
        (fragment as? ReservationListFragment)?.selectTabScreen()
        trackingHelper.showReservationList()
      }
      else -> Unit
    }
  }

  override fun onStop() {
    super.onStop()
    isEnableBackKey = false
  }

  /**
   * Must run after initView, because the lateinit adapter throws before then; it returns null when
   * the reservation page is not a ReservationListFragment.
   */
  fun reservationListReloadUserView() =
    (homeTabFragmentPagerAdapter.getItem(BottomNavigationTabType.RESERVATION.ordinal) as? ReservationListFragment)?.reloadUserView()

  companion object
}
