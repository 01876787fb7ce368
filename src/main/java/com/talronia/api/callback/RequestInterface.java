package com.talronia.api.callback;

/**
 * Adds a no-argument success callback next to the inherited one that takes a response.
 */
public interface RequestInterface<T> extends BaseRequestInterface<T> {

  default void onRequestSuccess() {
  }

  /**
   * Lets Java implementers reuse the empty default body.
   */
  abstract class DefaultImpls {
    // Default body of onRequestSuccess(): does nothing
    public static void onRequestSuccess(RequestInterface requestInterface) {
    }
  }
}
