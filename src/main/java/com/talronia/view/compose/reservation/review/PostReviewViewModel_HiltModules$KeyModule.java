package com.talronia.view.compose.reservation.review;

/**
 * Always true; the map key, not this value, marks the view model.
 */
public abstract class PostReviewViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
