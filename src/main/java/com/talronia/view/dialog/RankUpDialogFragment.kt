/*
 * Shows a reward-rank-up dialog. newInstance stores a User.RewardRank under a key taken from a
 * common string resource. onCreate prepares the AlertDialog builder and inflates the data-binding
 * layout, then reads the rank back. onCreateDialog binds a UserRewardRankUpViewModel and sets up
 * the confirm view, which navigates to the point summary and then dismisses. Both dismiss and
 * onCancel report completeRankupDisplay to the account action creator.
 */
package com.talronia.view.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.talronia.R
import com.talronia.actioncreator.AccountActionCreator
import com.talronia.actioncreator.HomeActionCreator
import com.talronia.api.model.User
import com.talronia.application.App
import com.talronia.common.R as CommonR
import com.talronia.common.dialog.BaseDialogFragment
import com.talronia.databinding.DialogFragmentRankUpBinding
import com.talronia.viewmodel.UserRewardRankUpViewModel
import javax.inject.Inject

class RankUpDialogFragment : BaseDialogFragment() {
    @Inject
    lateinit var actionCreator: HomeActionCreator
    @Inject
    lateinit var accountActionCreator: AccountActionCreator
    private var rewardRank: User.RewardRank? = null
    private lateinit var binding: DialogFragmentRankUpBinding
    private lateinit var builder: AlertDialog.Builder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The builder and binding are created in onCreate because onCreateDialog, which runs after
        // it, uses both.
        builder = AlertDialog.Builder(activity, R.style.dialog_style)

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_fragment_rank_up, null, false)

        arguments?.let {
            // The key is resolved from a string resource at runtime, so newInstance and this read
            // must resolve to the same string. A value of any other type is ignored and leaves
            // rewardRank null.
            it.getSerializable(App.str(CommonR.string.pm_reward_rank))?.let {rewardRank ->
                if (rewardRank is User.RewardRank) {
                    this.rewardRank = rewardRank
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (rewardRank == null) {
            dismiss()
        }

        binding.viewModel = UserRewardRankUpViewModel(rewardRank!!)
        binding.confirmPointRank.setOnClickListener {
            actionCreator.navigatePointSummary()
            dismiss()
        }

        builder.setView(binding.root)
        return builder.create()
    }

    /**
     * Cancelling by back press or an outside touch goes through onCancel rather than the
     * overridden dismiss, so completion is reported here as well.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        accountActionCreator.completeRankupDisplay()
    }

    /**
     * This covers explicit dismissals, including the confirm click.
     */
    override fun dismiss() {
        super.dismiss()
        accountActionCreator.completeRankupDisplay()
    }

    companion object {
        fun newInstance(rewardRank: User.RewardRank) =
            RankUpDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(App.str(CommonR.string.pm_reward_rank), rewardRank)
                }
            }
    }
}
