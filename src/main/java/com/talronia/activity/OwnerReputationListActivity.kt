/*
 * Shows an owner's full reputation list, loading one page at a time as the user scrolls. onCreate
 * reads the Owner extra, builds the OwnerRequest, binds the header and attaches an infinite-scroll
 * listener, then loads page 1. reloadData(page) replaces the list for page 1 and appends for later
 * pages, and records the page in currentLoadPage. The scroll listener always asks for
 * currentLoadPage + 1, so the pages follow in order from that shared counter.
 */
package com.talronia.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.talronia.R
import com.talronia.adapter.recyclerView.ReputationRecyclerAdapter
import com.talronia.api.callback.RequestInterface
import com.talronia.api.model.Owner
import com.talronia.api.model.Reputation
import com.talronia.api.request.OwnerRequest
import com.talronia.application.App
import com.talronia.common.R as CommonR
import com.talronia.databinding.ActivityOwnerReputationListBinding
import com.talronia.delegate.RecyclerViewInfinityScrollListener
import com.talronia.helper.ParamHelper
import com.talronia.viewmodel.ReputationHeaderViewModel

class OwnerReputationListActivity : Hilt_OwnerReputationListActivity() {
    private var binding: ActivityOwnerReputationListBinding? = null

    private var owner: Owner? = null

    private var reputationRecyclerAdapter: ReputationRecyclerAdapter? = null

    private var ownerRequest: OwnerRequest? = null

    /**
     * Holds the last page whose request succeeded; it starts at 1 and the first load uses it.
     */
    var currentLoadPage = 1

    companion object {
        fun start(from: Context, owner: Owner) {
            val intent = Intent(from, OwnerReputationListActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.putExtra(App.str(CommonR.string.pm_owner), owner)
            from.startActivity(intent)
        }
    }

    /**
     * A request goes out only when the swipe-refresh spinner is not showing; if swipeRefreshLayout
     * is null, the null-safe comparison is not true and nothing loads.
     */
    fun reloadData(page: Int) {
        super.reloadData()
        binding?.apply {

            if (swipeRefreshLayout?.isRefreshing == false) {
                startLoading()
                ownerRequest?.getReputation(params = ParamHelper.generatePageParam(page,
                    App.int(R.integer.default_per_page)), callback = object : RequestInterface<MutableList<Reputation>> {
                    override fun onRequestSuccess(response: MutableList<Reputation>) {
                        stopLoading()
                        currentLoadPage = page
                        // An empty page changes nothing, but currentLoadPage still advances.
                        // If page 3 comes back empty, the next bottom scroll asks for page 4.
                        if (response.isNotEmpty()) {
                            reputationRecyclerAdapter?.apply {
                                // Page 1 replaces the adapter contents, so a reload resets the
                                // list; later pages append, for example reloadData(2) adds items
                                // after page 1's.
                                if (page > 1) {
                                    addListItems(response)
                                } else {
                                    setListItems(response)
                                }
                                notifyDataSetChanged()
                            }
                        }
                    }

                    // On error currentLoadPage stays the same, so the next bottom scroll asks for
                    // the same page again.
                    override fun onRequestError(e: Throwable) {
                        stopLoading()
                        checkMaintenance(e)
                    }
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_owner_reputation_list)
        enableRefreshLayout()

        // Without the extra, ownerRequest stays null and every later getReputation call is skipped
        // by the safe call.
        getSerializable(CommonR.string.pm_owner)?.let {
            this.owner = it as Owner?
            ownerRequest = OwnerRequest(owner = this.owner ?: return, spmFirebaseAuth = firebaseAuth)
        }

        binding?.apply {
            // The header shows the owner exactly as passed in; this screen never fetches the owner
            // again.
            reputationHeader.reputationHeaderViewModel =
                ReputationHeaderViewModel(owner ?: Owner())
            listView.apply {
                layoutManager = LinearLayoutManager(this@OwnerReputationListActivity)
                reputationRecyclerAdapter = ReputationRecyclerAdapter(this@OwnerReputationListActivity)
                adapter = reputationRecyclerAdapter
                addOnScrollListener(object : RecyclerViewInfinityScrollListener(
                    linearLayoutManager = layoutManager as LinearLayoutManager
                ) {
                    override fun onScrolledBottom() {
                        // Pagination starts only after the list has items. Requesting the next page
                        // means the first bottom scroll requests page 2.
                        if (adapter!!.itemCount > 0){
                            reloadData(currentLoadPage + 1)
                        }
                    }
                })
            }
        }

        // Starts with currentLoadPage, which is still 1 here.
        reloadData(currentLoadPage)
    }
}
