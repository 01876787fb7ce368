/*
 * Shows a launch screen that hides the bottom navigation and turns on the history-list test for
 * devices the A/B helper selects. It then moves straight on to the home pager.
 */
package com.talronia.fragment

import androidx.navigation.fragment.findNavController
import com.talronia.BR
import com.talronia.R
import com.talronia.application.App
import com.talronia.databinding.FragmentLaunchScreenBinding
import com.talronia.helper.TrackingHelper
import com.talronia.store.AccountStore
import com.talronia.store.HomeStore
import com.talronia.utils.ABTestHelper
import javax.inject.Inject

class LaunchScreenFragment : Hilt_LaunchScreenFragment<FragmentLaunchScreenBinding>(R.layout.fragment_launch_screen) {

  @Inject
  lateinit var trackingHelper: TrackingHelper

  @Inject
  lateinit var homeStore: HomeStore

  @Inject
  lateinit var accountStore: AccountStore

  override fun initView() {
    binding.setVariable(BR.store, homeStore)
    lifecycle.addObserver(homeStore)

    homeStore.isBottomNavigationVisible.postValue(false)

    // When the check fails, nothing is changed here.
    if (ABTestHelper.verifyTestTargetDevice(AB_TEST_ROOM_DETAIL_HISTORY_LIST, AB_TEST_BUCKING_TARGET_ANDROID)) {
      // 履歴リストのABテスト対象端末の場合はテストを有効にする
      App.enableHistoryListTest()
    }

    // Navigation happens inside initView, so this screen is left as soon as its view is set up.
    findNavController().navigate(R.id.action_launchScreenFragment_to_homePagerFragment)
  }

  companion object {
    private const val AB_TEST_ROOM_DETAIL_HISTORY_LIST = "android_room_detail_history_list_ratio"
    private const val AB_TEST_BUCKING_TARGET_ANDROID = "ABTests_Android_RoomDetailHistoryList"
  }
}
