/*
 * Fetches the profile and the paged reputations of the owner given at construction. Only the
 * username is kept. Each method passes BaseRequest.call a task that has the inner resource build
 * the request with the current Firebase ID token. The response goes to responseProcess. A null
 * username is sent as an empty string.
 */
package com.talronia.api.request

import com.talronia.api.callback.RequestInterface
import com.talronia.api.callback.ResourceResponse
import com.talronia.api.model.Owner
import com.talronia.application.App
import com.talronia.common.R
import com.talronia.firebase.SpmFirebaseAuth

import io.reactivex.ObservableEmitter

import java.util.HashMap

class OwnerRequest(owner: Owner, private val spmFirebaseAuth: SpmFirebaseAuth): BaseRequest() {
    private val ownerResource: OwnerResource = OwnerResource()
    /**
     * Captured once at construction, so later changes to the Owner's username are not seen.
     */
    private val ownerUsername: String? = owner.username

    fun getOwner(callback: RequestInterface<*>) {
        call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                ownerResource.getOwner(emitter, ownerUsername ?: "", responseProcess)
            }
        }, callback)
    }

    fun getReputation(params: HashMap<String, String>, callback: RequestInterface<*>) {
        call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                ownerResource.getOwnerReputations(emitter, ownerUsername ?: "", params, responseProcess)
            }
        }, callback)
    }

    private inner class OwnerResource: BaseResource() {
        internal fun getOwner(emitter: ObservableEmitter<Any>, ownerUsername: String, delegate: ResourceResponse) {
            perform(emitter,
                    getResource(spmFirebaseAuth.idToken)
                            .ownerFind(ownerUsername),
                    delegate)

        }

        internal fun getOwnerReputations(emitter: ObservableEmitter<Any>, ownerUsername: String, parameters: HashMap<String, String>, delegate: ResourceResponse) {
            // Paging values are looked up under the pm_page and pm_per_page resource strings, and
            // a missing key is sent as an empty string. A map holding only the page key with "2"
            // yields page "2" and an empty perPage.
            val page = parameters[App.str(R.string.pm_page)] ?: ""
            val perPage = parameters[App.str(R.string.pm_per_page)] ?: ""
            perform(emitter,
                    getResource(spmFirebaseAuth.idToken)
                            .ownerReputations(ownerUsername, page, perPage),
                    delegate)
        }
    }
}
