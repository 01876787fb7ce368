/*
 * Implements EmbeddedConfirmationStateHolderFactory so callers pass a CoroutineScope to create(),
 * which forwards it to the delegate's get(scope). The delegate resolves the saved state handle and
 * selection holder itself. Both static methods build a fresh implementation around the given
 * delegate and wrap it in an InstanceFactory that returns that one object on every get(). They
 * differ only in whether the return type is javax.inject.Provider or dagger.internal.Provider.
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
public final class EmbeddedConfirmationStateHolderFactory_Impl implements EmbeddedConfirmationStateHolderFactory {
  private final EmbeddedConfirmationStateHolder_Factory delegateFactory;

  EmbeddedConfirmationStateHolderFactory_Impl(
      EmbeddedConfirmationStateHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EmbeddedConfirmationStateHolder create(CoroutineScope coroutineScope) {
    return delegateFactory.get(coroutineScope);
  }

  public static Provider<EmbeddedConfirmationStateHolderFactory> create(
      EmbeddedConfirmationStateHolder_Factory delegateFactory) {
    return InstanceFactory.create(new EmbeddedConfirmationStateHolderFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EmbeddedConfirmationStateHolderFactory> createFactoryProvider(
      EmbeddedConfirmationStateHolder_Factory delegateFactory) {
    return InstanceFactory.create(new EmbeddedConfirmationStateHolderFactory_Impl(delegateFactory));
  }
}
