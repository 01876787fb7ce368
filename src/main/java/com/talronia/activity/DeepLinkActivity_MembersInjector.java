/*
 * Static setters that write a RoomDetailActionCreator and a DispatchingAndroidInjector into
 * DeepLinkActivity fields; they only assign references, with no null checks or validation.
 */
package com.talronia.activity;

import com.talronia.actioncreator.RoomDetailActionCreator;

import dagger.android.DispatchingAndroidInjector;

public abstract class DeepLinkActivity_MembersInjector {
  public static void injectRoomDetailActionCreator(DeepLinkActivity instance,
      RoomDetailActionCreator roomDetailActionCreator) {
    instance.roomDetailActionCreator = roomDetailActionCreator;
  }

  public static void injectAndroidInjector(DeepLinkActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
