/*
 * Supplies the Link confirmation definition to Dagger. Other factories here hold a module object,
 * but this one calls the module's shared INSTANCE, so it stores only the link store and payment
 * launcher providers. get() resolves both on each call, in that order. The static method then
 * passes them to the module and throws if the result is null.
 */
package com.stripe.android.paymentelement.confirmation.link;

import com.stripe.android.link.LinkPaymentLauncher;
import com.stripe.android.link.account.LinkStore;
import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LinkConfirmationModule_ProvidesLinkConfirmationDefinitionFactory implements Factory<ConfirmationDefinition<?, ?, ?, ?>> {
  // Only providers are kept; no module reference is needed because the module is reached through
  // its static INSTANCE.
  private final Provider<LinkStore> linkStoreProvider;

  private final Provider<LinkPaymentLauncher> linkPaymentLauncherProvider;

  public LinkConfirmationModule_ProvidesLinkConfirmationDefinitionFactory(
      Provider<LinkStore> linkStoreProvider,
      Provider<LinkPaymentLauncher> linkPaymentLauncherProvider) {
    this.linkStoreProvider = linkStoreProvider;
    this.linkPaymentLauncherProvider = linkPaymentLauncherProvider;
  }

  @Override
  public ConfirmationDefinition<?, ?, ?, ?> get() {
    return providesLinkConfirmationDefinition(linkStoreProvider.get(), linkPaymentLauncherProvider.get());
  }

  public static LinkConfirmationModule_ProvidesLinkConfirmationDefinitionFactory create(
      Provider<LinkStore> linkStoreProvider,
      Provider<LinkPaymentLauncher> linkPaymentLauncherProvider) {
    return new LinkConfirmationModule_ProvidesLinkConfirmationDefinitionFactory(linkStoreProvider, linkPaymentLauncherProvider);
  }

  public static ConfirmationDefinition<?, ?, ?, ?> providesLinkConfirmationDefinition(
      LinkStore linkStore, LinkPaymentLauncher linkPaymentLauncher) {
    // A null from the module surfaces as an exception here rather than reaching the caller of
    // get().
    return Preconditions.checkNotNullFromProvides(LinkConfirmationModule.INSTANCE.providesLinkConfirmationDefinition(linkStore, linkPaymentLauncher));
  }
}
