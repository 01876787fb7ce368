/*
 * Shows a paged list of point histories for one filter, fetching the next page whenever the list
 * is scrolled to its bottom. The filter from the intent chooses both the request and the title.
 * Each result is posted to the main thread, where it updates the adapter and switches between the
 * list and the empty message; a failure undoes the page step and goes to checkMaintenance.
 */
package com.talronia.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.exception.ApolloException
import com.talronia.R
import com.talronia.adapter.recyclerView.PointHistoriesRecyclerAdapter
import com.talronia.api.apollo.callback.GraphQLRequestInterface
import com.talronia.api.apollo.request.UserGraphQLRequest
import com.talronia.api.model.PointHistory
import com.talronia.api.type.PointHistoryFilterType
import com.talronia.application.App
import com.talronia.databinding.ActivityPointHistoriesBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * ポイント履歴
 */
@AndroidEntryPoint
class PointHistoriesActivity : Hilt_PointHistoriesActivity() {

    @Inject
    lateinit var userGraphQLRequest: UserGraphQLRequest

    private lateinit var binding: ActivityPointHistoriesBinding
    private val adapter = PointHistoriesRecyclerAdapter()
    private var filterType = PointHistoryFilterType.AVAILABLE
    /**
     * 1-based; raised before a scroll fetch and lowered again if that fetch fails.
     */
    private var page = 1
    /**
     * True while a request is outstanding; together with adapter.isLastPage it stops onScrolled
     * from starting another fetch.
     */
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_point_histories)
        // The deep link to available point histories carries no filter.
        (intent.getSerializableExtra(getString(com.talronia.common.R.string.pm_point_history_filter_type)) as? PointHistoryFilterType)?.let {
            filterType = it
        }
        title = getString(
            when (filterType) {
                PointHistoryFilterType.PENDING -> R.string.settings_pending_points_title
                PointHistoryFilterType.RANKUP -> R.string.settings_rank_up_points_title
                else -> R.string.settings_available_points_title
            }
        )
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PointHistoriesActivity.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(1) is false once the bottom is reached, and this fires
                    // on every scroll event there, so isLoading is what prevents duplicate
                    // requests.
                    if (!recyclerView.canScrollVertically(1) && !isLoading && !this@PointHistoriesActivity.adapter.isLastPage) {
                        page++
                        fetchPointHistories()
                    }
                }
            })
        }
        fetchPointHistories()
    }

    private fun fetchPointHistories() {
        isLoading = true
        // UI and paging state are only touched from callbacks posted to the main looper, the same
        // thread onScrolled runs on.
        val handler = Handler(Looper.getMainLooper())
        val perPage = App.int(R.integer.default_per_page)
        userGraphQLRequest.getPointHistories(page, perPage, filterType, object : GraphQLRequestInterface<List<PointHistory>> {
            override fun onResponse(response: List<PointHistory>?) {
                handler.post {
                    isLoading = false
                    val items = response ?: emptyList()
                    // A short page ends paging: if perPage were 20, a response of 7 items, or
                    // null, sets isLastPage, while exactly 20 leaves it false and one more page is
                    // requested.
                    adapter.isLastPage = items.size < perPage
                    adapter.setItems(items)
                    adapter.notifyDataSetChanged()
                    binding.emptyDescription.isVisible = adapter.isEmpty()
                    binding.recyclerView.isVisible = !adapter.isEmpty()
                }
            }

            override fun onFailure(e: ApolloException) {
                handler.post {
                    isLoading = false
                    // After page 3 fails, page returns to 2 and the next bottom scroll asks for 3
                    // again; page 1 is never lowered.
                    if (page > 1) page--
                    checkMaintenance(e)
                }
            }
        })
    }
}
