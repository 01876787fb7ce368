/*
 * Builds EmbeddedConfirmationStateHolder instances that need a CoroutineScope known only at call
 * time. That is why get takes the scope as an argument and this class does not implement Dagger's
 * Factory. Each get call resolves the saved state handle and selection holder from their
 * providers. It passes them, with the scope, to newInstance, which calls the constructor.
 */
package com.stripe.android.paymentelement.embedded;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EmbeddedConfirmationStateHolder_Factory {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<EmbeddedSelectionHolder> selectionHolderProvider;

  public EmbeddedConfirmationStateHolder_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EmbeddedSelectionHolder> selectionHolderProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.selectionHolderProvider = selectionHolderProvider;
  }

  public EmbeddedConfirmationStateHolder get(CoroutineScope coroutineScope) {
    // The providers are resolved per call, so each holder receives whatever instances they return
    // at that moment.
    return newInstance(savedStateHandleProvider.get(), selectionHolderProvider.get(), coroutineScope);
  }

  public static EmbeddedConfirmationStateHolder_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EmbeddedSelectionHolder> selectionHolderProvider) {
    return new EmbeddedConfirmationStateHolder_Factory(savedStateHandleProvider, selectionHolderProvider);
  }

  public static EmbeddedConfirmationStateHolder newInstance(SavedStateHandle savedStateHandle,
      EmbeddedSelectionHolder selectionHolder, CoroutineScope coroutineScope) {
    return new EmbeddedConfirmationStateHolder(savedStateHandle, selectionHolder, coroutineScope);
  }
}
