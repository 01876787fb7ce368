/*
 * Builds the CoroutineScope from the injected Job through CoroutineScopeModule; the
 * coroutine-context factory then takes this scope, and a null scope throws NullPointerException.
 */
package com.talronia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class CoroutineScopeModule_ProvidesCoroutineScopeFactory implements Factory {
  public static CoroutineScope providesCoroutineScope(Job job) {
    return Preconditions.checkNotNullFromProvides(CoroutineScopeModule.providesCoroutineScope(job));
  }
}
