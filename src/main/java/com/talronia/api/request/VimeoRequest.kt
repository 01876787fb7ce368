package com.talronia.api.request

import com.talronia.api.callback.RequestInterface
import com.talronia.api.callback.ResourceResponse
import com.talronia.api.model.VimeoOEmbed
import com.talronia.config.ResourceRoute
import io.reactivex.ObservableEmitter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * This class deals with request to third party Vimeo API.
 *
 */
class VimeoRequest : BaseRequest() {

    private val vimeoResource: VimeoRequest.VimeoResource = VimeoResource()

    /**
     * Get the oEmbed data of a Vimeo video.
     *
     * @param vimeoUri uri
     * @param callback response to be sent
     */
    fun getAddressFromPostalCode(vimeoUri: String, callback: RequestInterface<*>): Unit {
        // This runs the Vimeo oEmbed fetch as an ApiAsyncTask, so the VimeoOEmbed result reaches
        // the callback through responseProcess.
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>) {
                vimeoResource.getAddressFromPostalCode(emitter, vimeoUri, responseProcess)
            }
        }, callback)
    }

    /**
     * Handles request and response of third party vimeo API
     */
    internal inner class VimeoResource : BaseResource() {

        /**
         * The client is built on vimeo.com rather than Const.API_URL, and vimeoUri is handed to
         * getVimeo as given.
         */
        internal fun getAddressFromPostalCode(emitter: ObservableEmitter<Any>, vimeoUri: String, delegate: ResourceResponse): Unit {
            /**
             * Return the vimeo video image thumbnail
             */
            buildBaseClient("https://vimeo.com/").build().create(ResourceRoute::class.java).getVimeo(vimeoUri)
                    .enqueue(object : Callback<VimeoOEmbed> {
                        // Non-2xx responses also arrive here, so the delegate sees HTTP errors as
                        // finished requests.
                        override fun onResponse(call: Call<VimeoOEmbed>, response: Response<VimeoOEmbed>) {
                            delegate.requestDidFinish(emitter, response)
                        }

                        override fun onFailure(call: Call<VimeoOEmbed>, t: Throwable) {
                            delegate.requestDidFail(emitter, t)
                        }
                    })
        }
    }
}
