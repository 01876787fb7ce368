/*
 * Assigns a HomeStore, an AccountStore and a TrackingHelper to a LaunchScreenFragment's same-named
 * fields. Each method is one plain assignment with no null check, so any call order gives the same
 * result.
 */
package com.talronia.fragment;

import com.talronia.helper.TrackingHelper;
import com.talronia.store.AccountStore;
import com.talronia.store.HomeStore;

public abstract class LaunchScreenFragment_MembersInjector {
  public static void injectHomeStore(LaunchScreenFragment instance, HomeStore homeStore) {
    instance.homeStore = homeStore;
  }

  public static void injectAccountStore(LaunchScreenFragment instance, AccountStore accountStore) {
    instance.accountStore = accountStore;
  }

  public static void injectTrackingHelper(LaunchScreenFragment instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }
}
