/*
 * Supplies PrivateShareCreateViewModel to Dagger from seven providers: the cart item reader, the
 * CreateShare use case, and resource, analytics, error message, logging and toast services. create
 * and the constructor only record the providers. get resolves each provider once per call, casts
 * the value and forwards everything through newInstance, so every get builds a fresh view model.
 * It follows the same shape as the nodes factory in this package, but adds GetShareCartItems and
 * takes CreateShare rather than CreateShareFromNodes.
 */
package org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.platform.ErrorMessageResolver;
import org.eldelin.wallet.feature.share.cart.domain.usecase.GetShareCartItems;
import org.eldelin.wallet.feature.share.share.domain.usecase.CreateShare;



public final class PrivateShareCreateViewModel_Factory implements Factory {
  /**
   * This is a raw Provider; that it must yield GetShareCartItems is enforced only by the cast in
   * get.
   */
  private final Provider getShareCartItemsProvider;

  private final Provider createShareProvider;

  private final Provider resourceManagerProvider;

  private final Provider analyticsManagerProvider;

  private final Provider errorMessageResolverProvider;

  private final Provider loggerProvider;

  private final Provider toasterProvider;

  public PrivateShareCreateViewModel_Factory(
      Provider getShareCartItemsProvider,
      Provider createShareProvider, Provider resourceManagerProvider,
      Provider analyticsManagerProvider,
      Provider errorMessageResolverProvider, Provider loggerProvider,
      Provider toasterProvider) {
    // Providers are stored unchecked, so a null one surfaces only as a NullPointerException when
    // get runs.
    this.getShareCartItemsProvider = getShareCartItemsProvider;
    this.createShareProvider = createShareProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.errorMessageResolverProvider = errorMessageResolverProvider;
    this.loggerProvider = loggerProvider;
    this.toasterProvider = toasterProvider;
  }

  public static PrivateShareCreateViewModel_Factory create(
      Provider getShareCartItemsProvider,
      Provider createShareProvider, Provider resourceManagerProvider,
      Provider analyticsManagerProvider,
      Provider errorMessageResolverProvider, Provider loggerProvider,
      Provider toasterProvider) {
    return new PrivateShareCreateViewModel_Factory(getShareCartItemsProvider, createShareProvider, resourceManagerProvider, analyticsManagerProvider, errorMessageResolverProvider, loggerProvider, toasterProvider);
  }

  /**
   * Static route for callers that already hold the seven dependencies; the first two parameters
   * are the cart reader and CreateShare, in that order.
   */
  public static PrivateShareCreateViewModel newInstance(GetShareCartItems getShareCartItems,
      CreateShare createShare, ResourceManager resourceManager, AnalyticsManager analyticsManager,
      ErrorMessageResolver errorMessageResolver, Logger logger, Toaster toaster) {
    return new PrivateShareCreateViewModel(getShareCartItems, createShare, resourceManager, analyticsManager, errorMessageResolver, logger, toaster);
  }

  @Override
  public PrivateShareCreateViewModel get() {
    // Each provider is asked exactly once per get, from left to right, and an exception from any
    // of them stops construction before the view model exists.
    return newInstance((GetShareCartItems) getShareCartItemsProvider.get(), (CreateShare) createShareProvider.get(), (ResourceManager) resourceManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (ErrorMessageResolver) errorMessageResolverProvider.get(), (Logger) loggerProvider.get(), (Toaster) toasterProvider.get());
  }
}
