/*
 * Callback pair for one request, receiving either a typed success result or any thrown error.
 */
package com.talronia.api.callback;

public interface BaseRequestInterface<T> {
  void onRequestSuccess(T response);

  void onRequestError(Throwable error);
}
