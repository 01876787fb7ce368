/*
 * Supplies the CoroutineContext that CoroutineScopeModule returns for the injected CoroutineScope,
 * completing the Job-to-scope-to-context chain; a null context throws NullPointerException.
 */
package com.talronia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineScopeModule_ProvidesCoroutineContextFactory implements Factory {
  public static CoroutineContext providesCoroutineContext(CoroutineScope coroutinesScope) {
    return Preconditions.checkNotNullFromProvides(CoroutineScopeModule.providesCoroutineContext(coroutinesScope));
  }
}
