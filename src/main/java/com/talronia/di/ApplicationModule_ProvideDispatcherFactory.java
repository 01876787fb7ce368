/*
 * Supplies the Dispatcher from ApplicationModule with no inputs needed; a null result throws
 * NullPointerException instead of being injected.
 */
package com.talronia.di;

import com.talronia.ext.action.Dispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApplicationModule_ProvideDispatcherFactory implements Factory {
  public static Dispatcher provideDispatcher() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideDispatcher());
  }
}
