/*
 * Supplies SharedPreferences through ApplicationModule's static method using the Application; a
 * null preferences object from the module throws NullPointerException.
 */
package com.talronia.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApplicationModule_ProvidePreferenceFactory implements Factory {
  public static SharedPreferences providePreference(Application application) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.providePreference(application));
  }
}
