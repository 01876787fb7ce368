/*
 * Static setters that assign FavoriteListActivity's action creator, Android injector, StoreFactory
 * and UserGraphQLRequest, one field per method. Each is a plain reference write with no checks, so
 * calling one twice simply replaces the earlier value.
 */
package com.talronia.activity;

import com.talronia.actioncreator.FavoriteListActionCreator;
import com.talronia.api.apollo.request.UserGraphQLRequest;
import com.talronia.common.di.StoreFactory;

import dagger.android.DispatchingAndroidInjector;

public abstract class FavoriteListActivity_MembersInjector {
  public static void injectActionCreator(FavoriteListActivity instance,
      FavoriteListActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectAndroidInjector(FavoriteListActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectStoreFactory(FavoriteListActivity instance, StoreFactory storeFactory) {
    instance.storeFactory = storeFactory;
  }

  public static void injectUserGraphQLRequest(FavoriteListActivity instance,
      UserGraphQLRequest userGraphQLRequest) {
    instance.userGraphQLRequest = userGraphQLRequest;
  }
}
