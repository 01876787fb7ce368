/*
 * Static setter that stores a DispatchingAndroidInjector in a PostReviewActivity's androidInjector
 * field, as given, null included.
 */
package com.talronia.view.compose.reservation.review;

import dagger.android.DispatchingAndroidInjector;

public abstract class PostReviewActivity_MembersInjector {
  public static void injectAndroidInjector(PostReviewActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
