/*
 * Static setters that populate HomeActivity's twelve injected fields, which cover stores, action
 * creators, helpers, broadcast receivers, a LocalBroadcastManager and the Android injector. Every
 * method is a single direct field write with no validation, so the methods may run in any order
 * and a repeated call replaces the previous reference. Nothing here links one injected object to
 * another; any wiring between them has to happen in the activity itself.
 */
package com.talronia.activity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talronia.actioncreator.AccountActionCreator;
import com.talronia.actioncreator.FavoriteListActionCreator;
import com.talronia.actioncreator.HomeActionCreator;
import com.talronia.common.helper.PreferenceHelper;
import com.talronia.helper.TrackingHelper;
import com.talronia.receiver.LoginBroadcastReceiver;
import com.talronia.receiver.SignUpBroadcastReceiver;
import com.talronia.store.AccountStore;
import com.talronia.store.HomeStore;
import com.talronia.store.ReservationListStore;

import dagger.android.DispatchingAndroidInjector;

public abstract class HomeActivity_MembersInjector {
  public static void injectAndroidInjector(HomeActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectTrackingHelper(HomeActivity instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectAccountStore(HomeActivity instance, AccountStore accountStore) {
    instance.accountStore = accountStore;
  }

  public static void injectPreferenceHelper(HomeActivity instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  /**
   * The sign-up receiver is supplied only as an instance; nothing in this class registers it with
   * a broadcast manager.
   */
  public static void injectSignUpBroadcastReceiver(HomeActivity instance,
      SignUpBroadcastReceiver signUpBroadcastReceiver) {
    instance.signUpBroadcastReceiver = signUpBroadcastReceiver;
  }

  /**
   * Like the sign-up receiver, the login receiver is only stored here and is not registered.
   */
  public static void injectLoginBroadcastReceiver(HomeActivity instance,
      LoginBroadcastReceiver loginBroadcastReceiver) {
    instance.loginBroadcastReceiver = loginBroadcastReceiver;
  }

  public static void injectHomeActionCreator(HomeActivity instance,
      HomeActionCreator homeActionCreator) {
    instance.homeActionCreator = homeActionCreator;
  }

  /**
   * The LocalBroadcastManager is only stored, and nothing here ties it to the receivers injected
   * above.
   */
  public static void injectLocalBroadcastManager(HomeActivity instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectHomeStore(HomeActivity instance, HomeStore homeStore) {
    instance.homeStore = homeStore;
  }

  public static void injectAccountActionCreator(HomeActivity instance,
      AccountActionCreator accountActionCreator) {
    instance.accountActionCreator = accountActionCreator;
  }

  public static void injectFavoriteListActionCreator(HomeActivity instance,
      FavoriteListActionCreator favoriteListActionCreator) {
    instance.favoriteListActionCreator = favoriteListActionCreator;
  }

  /**
   * ReservationListStore is injected alongside HomeStore and AccountStore, which gives the
   * activity three separate store references.
   */
  public static void injectReservationListStore(HomeActivity instance,
      ReservationListStore reservationListStore) {
    instance.reservationListStore = reservationListStore;
  }
}
