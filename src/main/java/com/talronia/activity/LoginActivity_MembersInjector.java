/*
 * Static helpers assign LoginActivity's store factory, account action creator and Android injector
 * fields directly. Each is independent, so callers may run them in any order; passing null simply
 * stores null.
 */
package com.talronia.activity;

import com.talronia.actioncreator.AccountActionCreator;
import com.talronia.common.di.StoreFactory;

import dagger.android.DispatchingAndroidInjector;

public final class LoginActivity_MembersInjector {
  public static void injectStoreFactory(LoginActivity instance, StoreFactory storeFactory) {
    instance.storeFactory = storeFactory;
  }

  public static void injectActionCreator(LoginActivity instance,
      AccountActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectAndroidInjector(LoginActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
