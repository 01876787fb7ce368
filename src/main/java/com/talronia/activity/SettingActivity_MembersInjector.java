/*
 * Stores an AccountStore into a non-private field of a SettingActivity, overwriting any earlier
 * value.
 */
package com.talronia.activity;

import com.talronia.store.AccountStore;

public abstract class SettingActivity_MembersInjector {
  public static void injectAccountStore(SettingActivity instance, AccountStore accountStore) {
    instance.accountStore = accountStore;
  }
}
