/*
 * Implements the DefaultEmbeddedContentHelperFactory interface by forwarding each create(scope)
 * call to the delegate factory's get(scope). The caller supplies the CoroutineScope at call time,
 * while the delegate supplies the remaining dependencies. Each static method wraps a new
 * implementation in an InstanceFactory, which hands back that same object on every get(). The two
 * differ only in the Provider type they return.
 */
package com.stripe.android.paymentelement.embedded;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultEmbeddedContentHelperFactory_Impl implements DefaultEmbeddedContentHelperFactory {
  private final DefaultEmbeddedContentHelper_Factory delegateFactory;

  DefaultEmbeddedContentHelperFactory_Impl(DefaultEmbeddedContentHelper_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultEmbeddedContentHelper create(CoroutineScope coroutineScope) {
    return delegateFactory.get(coroutineScope);
  }

  public static Provider<DefaultEmbeddedContentHelperFactory> create(
      DefaultEmbeddedContentHelper_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultEmbeddedContentHelperFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DefaultEmbeddedContentHelperFactory> createFactoryProvider(
      DefaultEmbeddedContentHelper_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultEmbeddedContentHelperFactory_Impl(delegateFactory));
  }
}
