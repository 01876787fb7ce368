/*
 * Posts a reservation inquiry for a room to the API and reports the result to the caller on the
 * main thread. postInquiry wraps the call in an ApiAsyncTask, which BaseRequest.call runs on a new
 * thread. The inner resource builds the request with the Firebase ID token read at that moment.
 */
package com.talronia.api.request

import com.talronia.api.callback.RequestInterface
import com.talronia.api.callback.ResourceResponse
import com.talronia.api.model.Reservation
import com.talronia.firebase.SpmFirebaseAuth

import io.reactivex.ObservableEmitter

/**
 * Room request
 */
class RoomRequest(private val firebaseAuth: SpmFirebaseAuth): BaseRequest() {

    private val roomResource: RoomResource = RoomResource()

    /**
     * uid is sent as the room identifier. An empty response body reaches the callback's
     * no-argument onRequestSuccess.
     */
    fun postInquiry(uid: String, reservation: Reservation, callback: RequestInterface<*>) {
        call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                roomResource.postInquiry(emitter, uid, reservation, responseProcess)
            }
        }, callback)
    }

    private inner class RoomResource: BaseResource() {
        internal fun postInquiry(emitter: ObservableEmitter<Any>, roomUid: String, reservation: Reservation, delegate: ResourceResponse) {
            perform(emitter,
                    getResource(firebaseAuth.idToken)
                            .postInquiry(roomUid, reservation),
                    delegate)
        }
    }
}
