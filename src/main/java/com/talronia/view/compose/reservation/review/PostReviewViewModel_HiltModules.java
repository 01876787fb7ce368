/*
 * Holds a nested class whose static provide method always returns true.
 */
package com.talronia.view.compose.reservation.review;

public final class PostReviewViewModel_HiltModules {
  public abstract static class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
