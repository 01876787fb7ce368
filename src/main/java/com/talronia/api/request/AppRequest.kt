/*
 * Requests the app version from the API on a background thread and reports the result to the
 * caller on the main thread. The task hands the emitter and the shared responseProcess to the
 * inner resource. The resource builds the call with the ID token read from spmFirebaseAuth when
 * execute runs.
 */
package com.talronia.api.request

import com.talronia.api.callback.RequestInterface
import com.talronia.api.callback.ResourceResponse
import com.talronia.firebase.SpmFirebaseAuth

import io.reactivex.ObservableEmitter

class AppRequest(private val spmFirebaseAuth: SpmFirebaseAuth): BaseRequest() {
    private val appResource: AppResource = AppResource()

    /**
     * An empty body reaches the callback's no-argument onRequestSuccess. Failures arrive as the
     * Throwables built in BaseRequest.
     */
    fun appVersion(callback: RequestInterface<*>) {
        call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                appResource.appVersion(emitter, responseProcess)
            }
        }, callback)
    }

    private inner class AppResource: BaseResource() {
        internal fun appVersion(emitter: ObservableEmitter<Any>, delegate: ResourceResponse) {
            perform(emitter,
                    getResource(spmFirebaseAuth.idToken)
                            .appVersion(),
                    delegate)
        }
    }
}
