/*
 * Stream callbacks that receive each typed result, an error, and a separate finish signal.
 */
package com.talronia.api.callback;

public interface RequestStreamInterface<T> {
  void onRequestSuccess(T response);

  void onRequestError(Throwable error);

  void onRequestFinish();
}
