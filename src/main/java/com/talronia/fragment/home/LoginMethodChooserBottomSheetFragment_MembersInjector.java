/*
 * Static setters that place a dispatching Android injector and a home action creator into a login
 * method chooser fragment's fields. Each call overwrites its field, so the order of the two calls
 * does not matter.
 */
package com.talronia.fragment.home;

import com.talronia.actioncreator.HomeActionCreator;

import dagger.android.DispatchingAndroidInjector;

public abstract class LoginMethodChooserBottomSheetFragment_MembersInjector {
  public static void injectAndroidInjector(LoginMethodChooserBottomSheetFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectHomeActionCreator(LoginMethodChooserBottomSheetFragment instance,
      HomeActionCreator homeActionCreator) {
    instance.homeActionCreator = homeActionCreator;
  }
}
