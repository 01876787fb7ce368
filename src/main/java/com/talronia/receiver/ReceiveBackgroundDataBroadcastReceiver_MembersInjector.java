/*
 * Static setters that fill a background-data broadcast receiver with an account store, a point
 * action creator, a Gson instance and a preference helper. Each writes one field and returns, with
 * no check on its argument, so a null is stored as given. The receiver uses whatever Gson object
 * is passed in here.
 */
package com.talronia.receiver;

import com.google.gson.Gson;
import com.talronia.actioncreator.PointActionActionCreator;
import com.talronia.common.helper.PreferenceHelper;
import com.talronia.store.AccountStore;

public abstract class ReceiveBackgroundDataBroadcastReceiver_MembersInjector {
  public static void injectAccountStore(ReceiveBackgroundDataBroadcastReceiver instance,
      AccountStore accountStore) {
    instance.accountStore = accountStore;
  }

  public static void injectActionCreator(ReceiveBackgroundDataBroadcastReceiver instance,
      PointActionActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectGson(ReceiveBackgroundDataBroadcastReceiver instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectPreferenceHelper(ReceiveBackgroundDataBroadcastReceiver instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
