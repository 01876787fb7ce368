/*
 * Shows the user's point actions in a paged list. initView binds the store, registers the stores
 * and action creator as lifecycle observers, and installs an adapter plus an infinite-scroll
 * listener that requests the next page. The pointActionList observer uses currentPage to decide
 * whether to append or replace, and marks the last page or an empty result. onResume resets paging
 * to the first page and refetches when logged in.
 */
package com.talronia.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.amplitude.api.Amplitude
import com.talronia.BR
import com.talronia.R
import com.talronia.actioncreator.PointActionActionCreator
import com.talronia.adapter.recyclerView.PointActionListAdapter
import com.talronia.application.App
import com.talronia.common.fragment.BaseFragment
import com.talronia.databinding.FragmentPointActionBinding
import com.talronia.delegate.RecyclerViewInfinityScrollListener
import com.talronia.model.AmplitudeEvent
import com.talronia.store.HomeStore
import com.talronia.store.PointActionStore

class PointActionFragment : BaseFragment<FragmentPointActionBinding>(R.layout.fragment_point_action) {
    /**
     * These three must be assigned before initView runs, or lateinit access throws.
     */
    lateinit var actionCreator: PointActionActionCreator
    lateinit var homeStore: HomeStore
    lateinit var pointActionStore: PointActionStore
    private lateinit var pointActionListAdapter: PointActionListAdapter

    /**
     * One-based page counter, raised before each next-page fetch and read by the observer to pick
     * append or replace.
     */
    private var currentPage = 1
    /**
     * A page returning fewer than this many items marks the end of the list.
     */
    private val perPage = 20

    /**
     * initView
     */
    override fun initView() {
        binding.let {
            // binding variable id of the point action store
            it.setVariable(BR.store, pointActionStore)
        }

        lifecycle.addObserver(pointActionStore)
        lifecycle.addObserver(homeStore)
        lifecycle.addObserver(actionCreator)

        /** adapter */
        pointActionListAdapter =
                PointActionListAdapter(actionCreator)
        // Starting with an empty list keeps the scroll listener from fetching until the first page
        // has loaded.
        pointActionListAdapter.setPointActions(listOf())
        binding.let {
            it.recyclerView.adapter = pointActionListAdapter
            val layoutManager = it.recyclerView.layoutManager

            it.recyclerView.addOnScrollListener(object :
                    RecyclerViewInfinityScrollListener(layoutManager as LinearLayoutManager) {
                override fun onScrolledBottom() {
                    // No fetch while the list is empty or the last page has been reached.
                    if (!pointActionListAdapter.isEmpty() && !pointActionListAdapter.isLastPage) {
                        currentPage++
                        actionCreator.fetchPointActionList(App.currentUser, currentPage, perPage)
                    }
                }
            })
        }

        pointActionStore.pointActionList.observe(this, {
            it.pointActionList.let { pointActionList ->
                pointActionListAdapter.let { pointActionListAdapter ->
                    if (currentPage > 1) {
                        pointActionListAdapter.addPointActions(pointActionList)
                    } else {
                        pointActionListAdapter.setPointActions(pointActionList)
                    }
                    pointActionListAdapter.notifyDataSetChanged()
                    if (pointActionList.size < perPage) {
                        pointActionListAdapter.isLastPage = true
                    }
                    // An empty first page means there are no point actions at all.
                    if (pointActionList.isEmpty() && currentPage == 1) {
                        pointActionListAdapter.isCompleted = true
                    }
                }
            }
        })

        // A back event from the store pops the navigation back stack.
        pointActionStore.back.observe(this, { _ ->
            actionCreator.navigatePopBackStack()
        })

        /** BottomNavigationViewを非表示 */
        homeStore.isBottomNavigationVisible.postValue(false)

        // Logged every time initView runs.
        Amplitude.getInstance().logEvent(AmplitudeEvent.SHOW_POINT_ACTION_LIST.value)
    }

    /**
     * onResume
     */
    override fun onResume() {
        super.onResume()

        if (App.isLoggedIn()) {
            // Resetting the page and both flags makes the next result replace the list from page
            // 1; when not logged in, the old content stays as it is.
            currentPage = 1
            pointActionListAdapter.isLastPage = false
            pointActionListAdapter.isCompleted = false
            actionCreator.fetchPointActionList(App.currentUser, currentPage, perPage)
        }
    }

    companion object
}
