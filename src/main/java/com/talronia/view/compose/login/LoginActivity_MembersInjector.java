/*
 * Puts the dispatching Android injector into a LoginActivity, whose field must be visible within
 * this package.
 */
package com.talronia.view.compose.login;

import dagger.android.DispatchingAndroidInjector;

public abstract class LoginActivity_MembersInjector {
  public static void injectAndroidInjector(LoginActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
