/*
 * Supplies the Job from CoroutineScopeModule; the scope factory takes it as input, and a null Job
 * throws NullPointerException.
 */
package com.talronia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.Job;

public abstract class CoroutineScopeModule_ProvideJobFactory implements Factory {
  public static Job provideJob() {
    return Preconditions.checkNotNullFromProvides(CoroutineScopeModule.provideJob());
  }
}
