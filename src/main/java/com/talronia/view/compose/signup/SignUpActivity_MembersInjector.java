/*
 * Static setters that write an AccountActionCreator and a DispatchingAndroidInjector straight into
 * a SignUpActivity's fields. Values are assigned as given, with no null check, and replace any
 * earlier ones.
 */
package com.talronia.view.compose.signup;

import com.talronia.actioncreator.AccountActionCreator;

import dagger.android.DispatchingAndroidInjector;

public abstract class SignUpActivity_MembersInjector {
  public static void injectAccountActionCreator(SignUpActivity instance,
      AccountActionCreator accountActionCreator) {
    instance.accountActionCreator = accountActionCreator;
  }

  public static void injectAndroidInjector(SignUpActivity instance,
      DispatchingAndroidInjector androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
