package com.talronia.api.callback;

public interface RequestStreamInterface {
  void onRequestSuccess(Object response);

  void onRequestError(Throwable error);

  /**
   * Signals the end of the stream, separately from success and error.
   */
  void onRequestFinish();
}
