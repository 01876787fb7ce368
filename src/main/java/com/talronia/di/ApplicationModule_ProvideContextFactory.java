/*
 * Supplies the Context by calling ApplicationModule's static method with the Application; a null
 * Context from the module throws NullPointerException.
 */
package com.talronia.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApplicationModule_ProvideContextFactory implements Factory {
  public static Context provideContext(Application application) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideContext(application));
  }
}
