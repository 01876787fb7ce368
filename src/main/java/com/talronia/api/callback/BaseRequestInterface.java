package com.talronia.api.callback;

/**
 * The response arrives as Object, so implementers must cast it to the expected type.
 */
public interface BaseRequestInterface {
  void onRequestSuccess(Object response);

  void onRequestError(Throwable error);
}
