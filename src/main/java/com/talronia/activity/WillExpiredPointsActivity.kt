/*
 * Lists the points due to expire, loading one page at a time. onCreate builds a RecyclerView in
 * code and fetches page 1. The scroll listener advances page and fetches again, but only when the
 * list cannot scroll further down, no request is in flight, and the adapter has not been marked as
 * on its last page. fetchPoints sets isLoading for the length of each request and hands the reply
 * to the adapter.
 */
package com.talronia.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talronia.R
import com.talronia.adapter.recyclerView.WillExpiredPointsRecyclerAdapter
import com.talronia.api.callback.RequestInterface
import com.talronia.api.model.Point
import com.talronia.api.request.UserRequest
import com.talronia.application.App
import com.talronia.databinding.ActivityWillExpiredPointsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 失効予定ポイント
 */
@AndroidEntryPoint
class WillExpiredPointsActivity : Hilt_WillExpiredPointsActivity() {

    private val adapter = WillExpiredPointsRecyclerAdapter()
    private var page = 1
    /**
     * Stops a second request from starting while one is pending, since onScrolled can fire many
     * times while the list sits at the bottom.
     */
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityWillExpiredPointsBinding>(this, R.layout.activity_will_expired_points)
        title = getString(R.string.settings_will_expired_points_title)
        RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@WillExpiredPointsActivity.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (!recyclerView.canScrollVertically(1) && !isLoading && !this@WillExpiredPointsActivity.adapter.isLastPage()) {
                        page++
                        fetchPoints()
                    }
                }
            })
            (binding.root as ViewGroup).addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        fetchPoints()
    }

    private fun fetchPoints() {
        isLoading = true
        val perPage = App.int(R.integer.default_per_page)
        UserRequest(App.currentUser.username, firebaseAuth).getPoints(page, perPage, object : RequestInterface<List<Point>?> {
            override fun onRequestSuccess(response: List<Point>?) {
                isLoading = false
                val items = response ?: emptyList()
                // With a page size of 20, a reply of 20 items leaves more pages to load. A reply
                // of 7 items, an empty list or null marks the last page.
                adapter.setLastPage(items.size < perPage)
                adapter.setItems(items)
                adapter.notifyDataSetChanged()
            }

            override fun onRequestError(error: Throwable) {
                isLoading = false
                // Rolls page back so that the next scroll to the bottom retries the same page
                // instead of skipping it. Page never drops below 1.
                if (page > 1) page--
                checkMaintenance(error)
            }
        })
    }
}
