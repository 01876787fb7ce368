/*
 * Builds the points summary screen: it binds PointSummaryStore to the layout, attaches the stores
 * and action creators to the lifecycle, and wires each points cell to a HomeActionCreator
 * navigation call. Balances and the rank block come from AccountStore.pointRewardRank. onResume
 * refreshes that value through AccountActionCreator whenever App.isLoggedIn() holds, and each
 * emission redraws the screen. initView must install that observer first, or the refreshed value
 * has nothing to consume it.
 */
package com.talronia.fragment

import android.view.View
import com.talronia.BR
import com.talronia.R
import com.talronia.actioncreator.AccountActionCreator
import com.talronia.actioncreator.HomeActionCreator
import com.talronia.actioncreator.PointSummaryActionCreator
import com.talronia.api.type.PointHistoryFilterType
import com.talronia.application.App
import com.talronia.store.AccountStore
import com.talronia.store.HomeStore
import com.talronia.store.PointSummaryStore
import com.talronia.viewmodel.CellBaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PointSummaryFragment : Hilt_PointSummaryFragment(R.layout.fragment_point_summary) {
    @Inject
    lateinit var actionCreator: PointSummaryActionCreator
    @Inject
    lateinit var homeActionCreator: HomeActionCreator
    @Inject
    lateinit var homeStore: HomeStore
    @Inject
    lateinit var pointSummaryStore: PointSummaryStore
    @Inject
    lateinit var accountStore: AccountStore
    @Inject
    lateinit var accountActionCreator: AccountActionCreator

    companion object {}

    override fun initView() {
        binding.setVariable(BR.store, pointSummaryStore)
        lifecycle.addObserver(pointSummaryStore)
        lifecycle.addObserver(homeStore)
        lifecycle.addObserver(accountStore)
        lifecycle.addObserver(actionCreator)
        lifecycle.addObserver(homeActionCreator)
        lifecycle.addObserver(accountActionCreator)

        // Any emission of back pops the navigation stack, and the emitted value is ignored.
        pointSummaryStore.back.observe(viewLifecycleOwner) { actionCreator.navigatePopBackStack() }
        // postValue hides the bottom navigation on a later main-thread pass, not before this
        // method returns.
        homeStore.isBottomNavigationVisible.postValue(false)

        binding.pointAction.root.setOnClickListener {
            homeActionCreator.navigatePointActionFromPointSummary()
        }

        // titles
        binding.availablePointsTitle.setText(R.string.settings_available_points_title)
        binding.pendingPointsTitle.setText(R.string.settings_pending_points_title)
        binding.willExpiredPointsTitle.setText(R.string.settings_will_expired_points_title)

        // Points page cells
        binding.availablePointsCell.setCellbaseViewModel(
            CellBaseViewModel(
                App.str(R.string.settings_available_points_title)
            )
        )
        // Each history cell passes its own filter: available, pending and rank-up map to
        // AVAILABLE, PENDING and RANKUP.
        binding.availablePointsCell.root.setOnClickListener {
            homeActionCreator.navigatePointHistories(PointHistoryFilterType.AVAILABLE)
        }

        binding.pendingPointsCell.setCellbaseViewModel(
            CellBaseViewModel(
                App.str(R.string.settings_pending_points_title)
            )
        )
        binding.pendingPointsCell.root.setOnClickListener {
            homeActionCreator.navigatePointHistories(PointHistoryFilterType.PENDING)
        }

        binding.rankUpPointsCell.setCellbaseViewModel(
            CellBaseViewModel(
                App.str(R.string.settings_rank_up_points_title)
            )
        )
        binding.rankUpPointsCell.root.setOnClickListener {
            homeActionCreator.navigatePointHistories(PointHistoryFilterType.RANKUP)
        }

        // This label uses settings_will_expired_points, not the _title resource shown in
        // willExpiredPointsTitle, and the cell opens its own screen instead of a filtered history.
        binding.willExpiredPointsCell.setCellbaseViewModel(
            CellBaseViewModel(
                App.str(R.string.settings_will_expired_points)
            )
        )
        binding.willExpiredPointsCell.root.setOnClickListener { homeActionCreator.navigateWillExpiredPoints() }

        accountStore.pointRewardRank.observe(viewLifecycleOwner) {
            // A non-null rewardRank swaps in a new RewardRankAndPointFragment on every emission,
            // so repeated refreshes replace the child and never stack children.
            it.rewardRank?.let { rewardRank ->
                childFragmentManager.beginTransaction()
                    .replace(R.id.container, RewardRankAndPointFragment.newInstance(rewardRank))
                    .commit()
            }

            // A null pointBalance leaves the previous texts in place.
            it.pointBalance?.let { pointBalance ->
                binding.availablePointsValue.text = pointBalance.available_amount_text
                binding.pendingPointsValue.text = pointBalance.pending_amount_text
                binding.willExpiredPointsValue.text = pointBalance.expiring_amount_text
            }
            // The progress bar is hidden on every emission, even when both parts are null.
            hideProgressBar()
        }

        // Request code 4000 is passed unchanged to the login navigation; the points refresh still
        // depends only on App.isLoggedIn() in onResume.
        if (App.isUserEmpty()) {
            homeActionCreator.navigateLoginForResult(4000)
        }
    }

    override fun onResume() {
        super.onResume()
        if (App.isLoggedIn()) {
            accountActionCreator.pointRewardRank()
        }
    }

    private fun hideProgressBar() {
        binding.layout_2.visibility = View.VISIBLE
        binding.progressBar.root.visibility = View.GONE
    }

}
