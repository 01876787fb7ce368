/*
 * Hooks that receive an RxJava emitter together with either a finished Retrofit response or a
 * failure.
 */
package com.talronia.api.callback;

import io.reactivex.ObservableEmitter;

import retrofit2.Response;

public interface ResourceResponse {
  void requestDidFinish(ObservableEmitter e, Response response);

  void requestDidFail(ObservableEmitter e, Throwable t);
}
