/*
 * Runs API calls as RxJava Observables and delivers their outcome on the Android main thread to a
 * caller callback. A subclass wraps its call in an ApiAsyncTask, and call runs execute on a new
 * thread. The task passes the emitter and responseProcess to a resource, and responseProcess turns
 * the retrofit Response or failure into onNext and onComplete, or onError. A null success body is
 * emitted as an empty string, which both call overloads treat as success without payload. Error
 * responses become Throwables whose message is a maintenance or unauthorized marker, the joined
 * server messages, or a code, status and URL line.
 */
package com.talronia.api.request

import com.talronia.api.callback.RequestInterface
import com.talronia.api.callback.RequestStreamInterface
import com.talronia.api.callback.ResourceResponse
import com.talronia.application.Logger
import com.talronia.config.Const
import com.talronia.helper.ErrorHelper

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Response

/**
 * Base request
 */
abstract class BaseRequest {

    /**
     * Runs on the background thread. If it never signals the emitter, the caller's callback is
     * never invoked.
     */
    abstract class ApiAsyncTask {
        abstract fun execute(emitter: ObservableEmitter<Any>)
    }

    /**
     * Shared by every call a request object makes. It routes retrofit's failure and finish events
     * into the emitter of the call in progress.
     */
    protected val responseProcess: ResourceResponse = object: ResourceResponse {
        override fun requestDidFail(emitter: ObservableEmitter<Any>, t: Throwable) {
            baseFailedProcess(emitter, t)
        }

        override fun requestDidFinish(emitter: ObservableEmitter<Any>, response: Response<Any>) {
            baseSuccessProcess(emitter, response)
        }
    }

    @Synchronized
    private fun baseFailedProcess(emitter: ObservableEmitter<Any>, e: Throwable) {
        emitter.onError(e)
    }

    private fun baseSuccessProcess(emitter: ObservableEmitter<Any>, response: Response<Any>) {
        // Only 2xx statuses count as success, so every other code takes the error branch.
        if (response.isSuccessful) {
            // A null body is replaced by an empty string, because RxJava does not allow null
            // emissions.
            emitter.onNext(response.body() ?: "")
            emitter.onComplete()
        } else {
            // The maintenance check runs first, then the unauthorized check, so only other codes
            // reach body parsing.
            when {
                ErrorHelper.isShowMaintenanceView(response.raw().code) -> {
                    emitter.onError(Throwable(Const.ViewMode.SHOW_MAINTENANCE))
                }
                ErrorHelper.isUnAuthorizedError(response.raw().code) -> {
                    emitter.onError(Throwable(Const.ViewMode.UNAUTHORIZED))
                }
                else -> {
                    try {
                        val resultJson = JSONObject(response.errorBody()?.string())
                        // The error body holds its messages under the keys "0", "1", ...
                        val errorMessage = (0 until resultJson.length()).joinToString(separator = "") {
                            resultJson.getString(it.toString())
                        }
                        Logger.debug("***エラー内容***", errorMessage)
                        emitter.onError(Throwable(errorMessage))
                    } catch (jsonException: JSONException) {
                        // A non-JSON error body also lands here. The message then reads code,
                        // status message and request URL, separated by spaces, for example "500
                        // Internal Server Error" followed by the URL.
                        val errorCode = response.code().toString()
                        val errorMessage = response.message().toString()
                        val endPoint = response.raw().request.url.toString()

                        Logger.debug("***エラーコード***", errorCode)
                        Logger.debug("***エラー内容***", errorMessage)
                        Logger.debug("***エンドポイント***", endPoint)

                        emitter.onError(Throwable(errorCode + " " + errorMessage + " " + endPoint))
                    } catch (exception: Exception) {
                        // Any other failure, such as reading the error body, is logged and
                        // reported with the error body object's toString text.
                        Logger.stackTrace(exception)
                        emitter.onError(Throwable(response.errorBody().toString()))
                    }
                }
            }
        }
    }

    /**
     * A null requestInterface still runs the request, but its result is dropped. The Disposable is
     * not kept, so the request cannot be cancelled from here.
     */
    protected fun call(task: ApiAsyncTask, requestInterface: RequestInterface<*>?) {
        Observable.create<Any> { e->task.execute(e) }
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: Observer<Any> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    // The empty-string marker from baseSuccessProcess selects the no-argument
                    // onRequestSuccess. Any other value goes to the one-argument form.
                    override fun onNext(o: Any) {
                        (requestInterface as RequestInterface<Any>?)?.let { ri ->
                            if (o is String && "".equals(o)) {
                                ri.onRequestSuccess()
                            } else {
                                ri.onRequestSuccess(o)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        requestInterface?.onRequestError(e)
                    }
                })
    }

    /**
     * Stream variant: completion calls onRequestFinish. An empty body therefore produces only
     * onRequestFinish and no onRequestSuccess.
     */
    protected fun call(task: ApiAsyncTask, streamInterface: RequestStreamInterface<*>?) {
        Observable.create<Any> { e->task.execute(e) }
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: Observer<Any> {
                    override fun onComplete() {
                        streamInterface?.onRequestFinish()
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(o: Any) {
                        // An empty string stands for an empty body and is not passed on
                        if (o is String && "".equals(o)) {
                            return
                        }
                        (streamInterface as RequestStreamInterface<Any>?)?.onRequestSuccess(o)
                    }

                    override fun onError(e: Throwable) {
                        streamInterface?.onRequestError(e)
                    }
                })
    }
}
