/*
 * Static setters that fill six HomePagerFragment fields: the home and account stores, a home
 * action creator, a preference helper, the Firebase auth wrapper and a tracking helper. Each does
 * one plain field assignment with no null check and no dependence on the others, so they can run
 * in any order. Until its setter runs, a field keeps whatever value the fragment itself gave it.
 */
package com.talronia.fragment;

import com.talronia.actioncreator.HomeActionCreator;
import com.talronia.common.helper.PreferenceHelper;
import com.talronia.firebase.SpmFirebaseAuth;
import com.talronia.helper.TrackingHelper;
import com.talronia.store.AccountStore;
import com.talronia.store.HomeStore;

public abstract class HomePagerFragment_MembersInjector {
  public static void injectHomeStore(HomePagerFragment instance, HomeStore homeStore) {
    instance.homeStore = homeStore;
  }

  public static void injectAccountStore(HomePagerFragment instance, AccountStore accountStore) {
    instance.accountStore = accountStore;
  }

  public static void injectActionCreator(HomePagerFragment instance,
      HomeActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectPreferenceHelper(HomePagerFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectFirebaseAuth(HomePagerFragment instance, SpmFirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectTrackingHelper(HomePagerFragment instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }
}
