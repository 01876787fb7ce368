/*
 * Static setters that fill FavoriteListDetailActivity's injected fields, which cover actions,
 * stores, a domain provider, clipboard access and the Android injector. Each method writes one
 * field and does nothing else, so the methods can run in any order and a repeated call overwrites
 * the prior reference.
 */
package com.talronia.activity;

import android.content.ClipboardManager;

import com.talronia.actioncreator.FavoriteListActionCreator;
import com.talronia.api.DomainProvider;
import com.talronia.common.di.StoreFactory;
import com.talronia.store.FavoriteListStore;

import dagger.android.DispatchingAndroidInjector;

public abstract class FavoriteListDetailActivity_MembersInjector {
  public static void injectActionCreator(FavoriteListDetailActivity instance,
      FavoriteListActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  /**
   * The store arrives here as a ready instance, separate from the StoreFactory set by
   * injectStoreFactory.
   */
  public static void injectStore(FavoriteListDetailActivity instance, FavoriteListStore store) {
    instance.store = store;
  }

  public static void injectDomainProvider(FavoriteListDetailActivity instance,
      DomainProvider domainProvider) {
    instance.domainProvider = domainProvider;
  }

  public static void injectClipboardManager(FavoriteListDetailActivity instance,
      ClipboardManager clipboardManager) {
    instance.clipboardManager = clipboardManager;
  }

  public static void injectStoreFactory(FavoriteListDetailActivity instance,
      StoreFactory storeFactory) {
    instance.storeFactory = storeFactory;
  }

  public static void injectAndroidInjector(FavoriteListDetailActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
