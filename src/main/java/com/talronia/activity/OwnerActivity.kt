/*
 * Shows one owner's profile header with a short preview of their reputations, opened either with a
 * serialized Owner extra or from a deep link that carries only a username. onCreate builds an
 * OwnerRequest from whichever source it has and binds the view models to that partial owner so the
 * header can render at once. reloadData then sends two independent requests: one for the owner
 * details and one for a first page of reputations. The owner callback replaces the shared owner
 * field, rebinds both headers, toggles the rank badge and wires the "more" button to the full list
 * screen.
 */
package com.talronia.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.deeplinkdispatch.DeepLink
import com.talronia.R
import com.talronia.adapter.recyclerView.ReputationRecyclerAdapter
import com.talronia.api.callback.RequestInterface
import com.talronia.api.model.Owner
import com.talronia.api.model.Reputation
import com.talronia.api.request.OwnerRequest
import com.talronia.application.App
import com.talronia.common.R as CommonR
import com.talronia.helper.ParamHelper
import com.talronia.viewmodel.OwnerItemViewModel
import com.talronia.viewmodel.OwnerViewModel
import com.talronia.viewmodel.ReputationHeaderViewModel
import com.talronia.databinding.ActivityOwnerBinding

@DeepLink("talronia://owners/{username}\\*", "https://www.talronia.com/owners/{username}\\*")
class OwnerActivity : Hilt_OwnerActivity() {
    private var binding: ActivityOwnerBinding? = null

    private var owner: Owner? = null

    private var ownerRequest: OwnerRequest? = null

    private var reputationListAdapter: ReputationRecyclerAdapter? = null

    companion object {
        /**
         * A null owner makes this a no-op, so callers may pass an owner they are not sure exists.
         */
        fun start(from: Activity, owner: Owner?) {
            if (owner != null) {
                val intent = Intent(from, OwnerActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra(App.str(CommonR.string.pm_owner), owner)
                from.startActivity(intent)
            }
        }

        /**
         * Copies only the profile fields of the reputation's author into a fresh Owner; if
         * reputation.from is null, the extra carries a default-constructed Owner.
         */
        fun startWithReputation(from: Activity, reputation: Reputation) {
            val intent = Intent(from, OwnerActivity::class.java)
            val owner = Owner().apply {
                reputation.from?.let { from ->
                    username = from.username
                    profile = from.profile
                    profile_image = from.profile_image
                    name = from.name
                    reputation_score = from.reputation_score
                    reputation_count = from.reputation_count
                }
            }
            // Same extra key that onCreate checks with hasSerializable and reads with
            // getSerializable.
            intent.putExtra(App.str(CommonR.string.pm_owner), owner)
            from.startActivity(intent)
        }
    }

    private fun loadOwner() {
        ownerRequest?.getOwner(object : RequestInterface<Owner> {
            override fun onRequestSuccess(response: Owner) {
                // Overwrites the partial owner from the intent or deep link with the server's
                // record, which later callbacks and the "more" button use.
                owner = response
                binding?.apply {
                    ownerHeader.ownerItemViewModel?.bindOwner(owner ?: Owner())
                    updateReputationHeaderViewModel(owner)
                    // Only rank 1 shows the super-host icon and description; any other rank,
                    // including null, hides both.
                    when (owner?.rank) {
                        1 -> {
                            ownerHeader.superHostIcon.visibility = View.VISIBLE
                            ownerHeader.superHostDescription.visibility = View.VISIBLE
                        }
                        else -> {
                            ownerHeader.superHostIcon.visibility = View.GONE
                            ownerHeader.superHostDescription.visibility = View.GONE
                        }
                    }
                    // The listener is re-set on every successful load, so it always opens the list
                    // with the most recently fetched owner.
                    reputationHeader.reputationMore.setOnClickListener {
                        OwnerReputationListActivity.start(this@OwnerActivity, owner ?: Owner())
                    }
                }
                // Only the owner request ends the loading state; the reputation callbacks never
                // call stopLoading.
                stopLoading()
            }

            override fun onRequestError(e: Throwable) {
                stopLoading()
                checkMaintenance(e)
            }
        })
    }

    private fun loadReputation(parameters: HashMap<String, String>) {
        ownerRequest?.getReputation(params = parameters, callback = object : RequestInterface<MutableList<Reputation>> {
            override fun onRequestSuccess(response: MutableList<Reputation>) {
                // An empty response leaves the adapter's current items in place instead of
                // clearing them.
                if (response.isNotEmpty()) {
                    reputationListAdapter?.apply {
                        setListItems(response)
                        notifyDataSetChanged()
                    }
                }
            }

            override fun onRequestError(e: Throwable) {
                checkMaintenance(e)
            }
        })
    }

    /**
     * A null owner leaves both view models untouched; a missing count or score is shown as 0 or
     * 0f.
     */
    private fun updateReputationHeaderViewModel(owner: Owner?) {
        if (owner == null) {
            return
        }
        binding?.apply {
            ownerViewModel?.reputationCount = owner.reputation_count ?: 0
            reputationHeader.reputationHeaderViewModel?.let {
                it.count = owner.reputation_count ?: 0
                it.score = owner.reputation_score ?: 0f
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_owner)
        // An owner passed through one of the start methods wins; otherwise the username comes from
        // the deep link.
        if (hasSerializable(CommonR.string.pm_owner)) {
            val owner = getSerializable(CommonR.string.pm_owner) as Owner?
            owner?.apply {
                this@OwnerActivity.owner = owner
                ownerRequest = OwnerRequest(owner = this@OwnerActivity.owner ?: Owner(),
                    spmFirebaseAuth = firebaseAuth)
            }
        } else {
            val username = getLinkParam(CommonR.string.pm_username)
            if (username.isEmpty()) {
                finish()
            }
            // The deep link path starts with an Owner holding only the username, and loadOwner
            // fills in the rest.
            val owner = Owner().apply { this.username = username }
            this.owner = owner
            ownerRequest = OwnerRequest(owner = this@OwnerActivity.owner ?: Owner(),
                spmFirebaseAuth = firebaseAuth)
        }

        // View models are created from the partial owner, so known fields show before any response
        // arrives.
        binding?.apply {
            ownerViewModel = OwnerViewModel()
            reputationHeader.reputationHeaderViewModel =
                ReputationHeaderViewModel(owner ?: Owner())

            ownerHeader.apply {
                ownerHeaderLayout.isClickable = false
                ownerHeaderLayout.setBackgroundColor(ContextCompat.getColor(applicationContext,
                    R.color.gray20))
                ownerItemViewModel = OwnerItemViewModel(owner ?: Owner())
            }

            updateReputationHeaderViewModel(owner)

            reputationListView.apply {
                layoutManager = LinearLayoutManager(this@OwnerActivity)
                isNestedScrollingEnabled = false
                reputationListAdapter = ReputationRecyclerAdapter(this@OwnerActivity)
                adapter = reputationListAdapter
            }
        }

        enableRefreshLayout()
        // Both the first load and later refreshes go through reloadData.
        reloadData()
    }

    override fun reloadData() {
        super.reloadData()
        startLoading()
        // The arguments are page 1 and 3, the same (page, size) shape the list screen passes,
        // which keeps this preview short.
        val params = ParamHelper.generatePageParam(1, 3)
        // The two requests are independent, and their callbacks may arrive in either order.
        loadOwner()
        loadReputation(params)
    }
}
