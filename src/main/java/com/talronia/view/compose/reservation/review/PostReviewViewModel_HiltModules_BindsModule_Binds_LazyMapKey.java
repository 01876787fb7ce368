package com.talronia.view.compose.reservation.review;

/**
 * A generated class to help with {@link Binds @Binds} multibindings.
 */
public abstract class PostReviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name; update on rename or move.
   */
  public static String lazyClassKeyName = "com.talronia.view.compose.reservation.review.PostReviewViewModel";
}
