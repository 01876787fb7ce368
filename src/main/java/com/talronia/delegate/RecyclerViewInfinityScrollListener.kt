/*
 * Scroll listener that asks a subclass for the next page once the end of the list nears. It uses
 * isLoading and previousTotal so it waits for the item count to grow before it asks again.
 */
package com.talronia.delegate

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerViewInfinityScrollListener(
    private var linearLayoutManager: LinearLayoutManager,
    private var enabled: Boolean = true
) : RecyclerView.OnScrollListener() {
    private var previousTotal = 0

    private var isLoading = true

    private val visibleThreshold = 5

    private var firstVisibleItem = 0

    private var visibleItemCount = 0

    private var totalItemCount = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (!enabled) return

        visibleItemCount = recyclerView.childCount
        totalItemCount = linearLayoutManager.itemCount
        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
        if (isLoading) {
            if (totalItemCount > previousTotal) {
                isLoading = false
                previousTotal = totalItemCount
            }
        }
        // With 20 items, 6 visible children and a threshold of 5, this fires once firstVisibleItem
        // reaches 9, because 20 - 6 = 14 and 14 <= 9 + 5.
        if (!isLoading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
            onScrolledBottom()
            isLoading = true
        }
    }

    abstract fun onScrolledBottom()

    /**
     * Call this after replacing the list, so that a smaller new item count still clears isLoading.
     */
    fun reset() {
        this.previousTotal = 0
        this.isLoading = true
    }
}
