/*
 * Runs account calls (current user, password login, assertion login and sign-up) as background
 * tasks. Each public method wraps its work in an ApiAsyncTask handed to BaseRequest.call together
 * with the caller's callback. The task's execute passes its emitter and responseProcess to the
 * inner AccountResource. That resource either fetches a stored token first, uses a default Token,
 * or calls the OAuth token endpoint directly. Retrofit success and failure are then forwarded to
 * the delegate along with the same emitter.
 */
package com.talronia.api.request

import com.talronia.R
import com.talronia.api.AuthApi as Auth
import com.talronia.api.callback.RequestInterface
import com.talronia.api.callback.ResourceResponse
import com.talronia.api.model.Token
import com.talronia.application.App
import com.talronia.config.Const
import io.reactivex.ObservableEmitter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AccountRequest : BaseRequest() {
    /**
     * One resource instance serves every call made through this request object.
     */
    private val accountResource: AccountRequest.AccountResource = AccountResource()

    fun currentUser(callback: RequestInterface<*>) {
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>): Unit {
                accountResource.currentUser(emitter, responseProcess)
            }
        }, callback)
    }

    /**
     * Only the token endpoint is called here; the resulting Token is handed to responseProcess,
     * and this method does not store it.
     */
    fun sendPasswordLogin(email: String, password: String, callback: RequestInterface<*>) {
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>): Unit {
                accountResource.login(emitter, email, password, responseProcess)
            }
        }, callback)

    }

    fun authWithAssertion(assertion: String, provider: String, callback: RequestInterface<*>) {
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>): Unit {
                accountResource.authWithAssertion(emitter, assertion, provider, responseProcess)
            }
        }, callback)
    }

    fun create(email: String, password: String, name: String, callback: RequestInterface<*>) {
        super.call(object : ApiAsyncTask() {
            override fun execute(emitter: ObservableEmitter<Any>): Unit {
                accountResource.create(emitter, email, password, name, responseProcess)
            }
        }, callback)
    }

    internal inner class AccountResource : BaseResource() {
        /**
         * Runs only after checkAccessToken hands over a token, so perform builds its resource
         * client from that token rather than from an empty one.
         */
        internal fun currentUser(emitter: ObservableEmitter<Any>, delegate: ResourceResponse): Unit = checkAccessToken(object : TokenResponse {
            override fun getToken(token: Token) {
                perform(emitter, getResource(token).currentUser(), delegate)
            }
        })

        internal fun login(emitter: ObservableEmitter<Any>, email: String, password: String, delegate: ResourceResponse): Unit {
            // A new Retrofit client is built on every call; the four trailing blank arguments fill
            // the endpoint's slots that the password path leaves unused.
            buildBaseClient(Const.API_URL).build().create(Auth::class.java)
                    .oauthToken(Const.CLIENT_ID, Const.CLIENT_SECRET, Const.SM_API_GATEWAY_KEY, App.str(R.string.pm_password),
                            email, password, "", "", "", "")
                    .enqueue(object : Callback<Token> {
                        // Retrofit calls onResponse for any HTTP reply, including error statuses,
                        // so the delegate must check the response itself.
                        override fun onResponse(call: Call<Token>, response: Response<Token>) {
                            delegate.requestDidFinish(emitter, response)
                        }

                        override fun onFailure(call: Call<Token>, t: Throwable) {
                            delegate.requestDidFail(emitter, t)
                        }
                    })
        }

        internal fun create(emitter: ObservableEmitter<Any>, email: String, password: String, name: String, delegate: ResourceResponse): Unit {
            // A default Token is used instead of checkAccessToken, so sign-up works without a
            // stored login.
            perform(emitter, getResource(Token()).createUser(email, password, name), delegate)
        }

        internal fun authWithAssertion(emitter: ObservableEmitter<Any>, assertion: String, provider: String, delegate: ResourceResponse): Unit {
            // Mirrors login, but fills the assertion and provider slots and leaves email and
            // password blank.
            buildBaseClient(Const.API_URL).build().create(Auth::class.java)
                    .oauthToken(Const.CLIENT_ID, Const.CLIENT_SECRET, Const.SM_API_GATEWAY_KEY, App.str(R.string.pm_assertion), "", "", "", assertion, "", provider)
                    .enqueue(object : Callback<Token> {
                        override fun onResponse(call: Call<Token>, response: Response<Token>) {
                            delegate.requestDidFinish(emitter, response)
                        }

                        override fun onFailure(call: Call<Token>, t: Throwable) {
                            delegate.requestDidFail(emitter, t)
                        }
                    })
        }
    }
}
