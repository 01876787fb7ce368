/*
 * Supplies master data: a capacity list built locally and delivered synchronously, and large areas
 * fetched from the API and cached in memory. The cache is a per-instance SparseArray keyed by a
 * string resource id. getLargeArea answers from the cache when it can. Otherwise it runs the
 * request through BaseRequest.call, stores the list, then forwards it. Nothing here clears the
 * cache, so an instance keeps its first large-area result.
 */
package com.talronia.api.request

import android.util.SparseArray

import com.talronia.R
import com.talronia.api.callback.RequestInterface
import com.talronia.api.callback.ResourceResponse
import com.talronia.api.model.Capacity
import com.talronia.application.App
import com.talronia.application.Logger
import com.talronia.config.Const
import com.talronia.firebase.SpmFirebaseAuth

import io.reactivex.ObservableEmitter

class MasterRequest(private val spmFirebaseAuth: SpmFirebaseAuth): BaseRequest() {

    private val masterResource: MasterResource = MasterResource()

    private val cacheData: SparseArray<Any> = SparseArray()

    /**
     * Returns true when a cached value exists and delivering it did not throw. This includes a
     * null ri, which gets nothing. If delivery throws, the error is logged and false lets the
     * caller fetch again.
     */
    private fun hasCacheData(i: Int, ri: RequestInterface<*>?): Boolean {
        val cache = cacheData.get(i)
        return if (cache != null) {
            try {
                (ri as? RequestInterface<Any>)?.onRequestSuccess(cache)
                true
            } catch (e: Exception) {
                Logger.stackTrace(e)
                false
            }
        } else {
            false
        }
    }

    fun getCapacities(callback: RequestInterface<*>) {
        // Built fresh on each call, with no network request. For a value 4 the entry is
        // Capacity(4, "4", label), where label is person_unit formatted with "4".
        val capList: MutableList<Capacity> = mutableListOf()
        for (i in Const.Capacity.values) {
            val label = App.str(R.string.person_unit, i.toString())
            capList.add(Capacity(i, i.toString(), label))
        }
        (callback as RequestInterface<Any>).onRequestSuccess(capList)
    }

    fun getLargeArea(callback: RequestInterface<*>) {

        if (hasCacheData(com.talronia.common.R.string.pm_master_large_area, callback)) { return }

        call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                masterResource.getLargeArea(emitter, responseProcess)
            }
        }, object: RequestInterface<Any> {
            override fun onRequestError(e: Throwable) {
                callback.onRequestError(e)
            }

            // Assumes the response body is a list and casts it as one.
            override fun onRequestSuccess(o: Any) {
                onRequestSuccess(o as List<Any>)
            }

            // Caching before forwarding means later getLargeArea calls are answered by
            // hasCacheData with no network call.
            fun onRequestSuccess(response: List<Any>) {
                cacheData.put(com.talronia.common.R.string.pm_master_large_area, response)
                (callback as RequestInterface<Any>).onRequestSuccess(response)
            }
        })
    }

    private inner class MasterResource: BaseResource() {
        fun getLargeArea(emitter: ObservableEmitter<Any>, delegate: ResourceResponse) {
            perform(emitter,
                    getResource(spmFirebaseAuth.idToken)
                            .large_area(),
                    delegate)
        }
    }
}
