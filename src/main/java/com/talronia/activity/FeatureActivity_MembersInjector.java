/*
 * Static setters write a TrackingHelper and a DispatchingAndroidInjector straight into a
 * FeatureActivity's fields; a caller invokes them after construction, in any order.
 */
package com.talronia.activity;

import com.talronia.helper.TrackingHelper;

import dagger.android.DispatchingAndroidInjector;

public final class FeatureActivity_MembersInjector {
  public static void injectTrackingHelper(FeatureActivity instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectAndroidInjector(FeatureActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
