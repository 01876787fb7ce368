/*
 * Stores the dispatching Android injector in a ChangeRequestByUserActivity by writing its field,
 * which must be visible from within this package.
 */
package com.talronia.view.compose.reservation.changeRequestByUser;

import dagger.android.DispatchingAndroidInjector;

public abstract class ChangeRequestByUserActivity_MembersInjector {
  public static void injectAndroidInjector(ChangeRequestByUserActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
