/*
 * Assigns six dependencies into a SignUpActivity's fields: a store factory, sign-up and home
 * stores, home and account action creators, and an Android injector. Each static method writes one
 * field with no checks, so a caller runs whichever it needs, in any order, after the instance
 * exists.
 */
package com.talronia.activity;

import com.talronia.actioncreator.AccountActionCreator;
import com.talronia.actioncreator.HomeActionCreator;
import com.talronia.common.di.StoreFactory;
import com.talronia.store.HomeStore;
import com.talronia.store.SignUpStore;

import dagger.android.DispatchingAndroidInjector;

public final class SignUpActivity_MembersInjector {
  public static void injectStoreFactory(SignUpActivity instance, StoreFactory storeFactory) {
    instance.storeFactory = storeFactory;
  }

  public static void injectSignUpStore(SignUpActivity instance, SignUpStore signUpStore) {
    instance.signUpStore = signUpStore;
  }

  public static void injectHomeStore(SignUpActivity instance, HomeStore homeStore) {
    instance.homeStore = homeStore;
  }

  public static void injectHomeActionCreator(SignUpActivity instance,
      HomeActionCreator homeActionCreator) {
    instance.homeActionCreator = homeActionCreator;
  }

  public static void injectAccountActionCreator(SignUpActivity instance,
      AccountActionCreator accountActionCreator) {
    instance.accountActionCreator = accountActionCreator;
  }

  /**
   * The injector is stored by reference; a repeat call overwrites the previous value.
   */
  public static void injectAndroidInjector(SignUpActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
