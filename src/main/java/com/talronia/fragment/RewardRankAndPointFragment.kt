/*
 * Shows a reward rank passed in through fragment arguments: a rank-warranty notice, a point
 * progress bar, a keep-rank count bar and a link that explains ranks. newInstance stores the rank
 * under a key read from a string resource, and onCreate reads it back with the same key. initView
 * binds the injected store to the layout, registers it as a lifecycle observer and then fills the
 * views from the rank. Without a rank, only the link is set up.
 */
package com.talronia.fragment

import android.os.Bundle
import androidx.core.text.HtmlCompat
import com.talronia.BR
import com.talronia.R
import com.talronia.api.DomainProvider
import com.talronia.api.model.User
import com.talronia.application.App
import com.talronia.databinding.FragmentRewardRankAndPointBinding
import com.talronia.helper.DateHelper
import com.talronia.model.RewardRankResourceType
import com.talronia.store.RewardRankAndPointStore
import com.talronia.view.custom.SegmentProgressDrawable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RewardRankAndPointFragment : Hilt_RewardRankAndPointFragment(R.layout.fragment_reward_rank_and_point) {

    @Inject
    lateinit var domainProvider: DomainProvider

    @Inject
    lateinit var store: RewardRankAndPointStore

    private var rewardRank: User.RewardRank? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The safe cast yields null when the argument is missing or of another type, and initView
        // then skips the whole rank section.
        rewardRank = arguments?.getSerializable(App.str(com.talronia.common.R.string.pm_reward_rank)) as? User.RewardRank
    }

    override fun initView() {
        binding.setVariable(BR.store, store)
        lifecycle.addObserver(store)

        rewardRank?.let {
            store.textInit(it)

            // ランク保証があるかどうか
            val currentRankKeepAt = it.currentRankKeepAt
            if (currentRankKeepAt != null) {
                // The warranty string is formatted with the keep date and parsed as HTML, so
                // markup in the resource is rendered.
                binding.rewardRankAndPointTop.rankWarranty.text =
                    HtmlCompat.fromHtml(
                        App.str(R.string.rank_warranty, DateHelper.formatJapanNoDayOfWeek(currentRankKeepAt)),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                // postValue delivers the flag asynchronously on the main thread, so the visibility
                // change lands later rather than inside this call.
                store.showRankWarranty.postValue(true)
            } else {
                store.showRankWarranty.postValue(false)
            }

            // ランクのポイント(プログレスバー)
            binding.rewardRankAndPointTop.pointBar.progressDrawable =
                    SegmentProgressDrawable(
                            requireContext(),
                            RewardRankResourceType.valueOfType(it.currentRank).color,
                            100,
                            0f
                    )

            // ランクが下がらないカウント(プログレスバー)
            binding.rewardRankAndPointTop.countBar.progressDrawable =
                    SegmentProgressDrawable(
                            requireContext(),
                            RewardRankResourceType.valueOfType(it.currentRank).color,
                            it.currentRankKeepRequiredPointCount ?: 0,
                            resources.getDimensionPixelSize(R.dimen.reward_rank_and_point_bar_gap).toFloat()
                    )
        }

        // ランクとは
        binding.rewardRankAndPointTop.whatRank.setOnClickListener {
            // Builds the link from the injected domain provider's web host and the about/rewards
            // path.
            openUrl(domainProvider.wwwUrl("about/rewards"))
        }
    }

    companion object {
        fun newInstance(rewardRank: User.RewardRank): RewardRankAndPointFragment {
            val fragment = RewardRankAndPointFragment()
            val args = Bundle()
            // This key must match the one read in onCreate, or the rank comes back as null.
            args.putSerializable(App.str(com.talronia.common.R.string.pm_reward_rank), rewardRank)
            fragment.arguments = args
            return fragment
        }
    }
}
