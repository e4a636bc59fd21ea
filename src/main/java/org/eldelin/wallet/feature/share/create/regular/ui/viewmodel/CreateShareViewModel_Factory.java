package org.eldelin.wallet.feature.share.create.regular.ui.viewmodel;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.platform.ErrorMessageResolver;
import org.eldelin.wallet.feature.share.cart.domain.usecase.GetShareCartItems;
import org.eldelin.wallet.feature.share.share.domain.usecase.CreateShareAndReturnLink;

import rb.c_2;

import zb.a;

/**
 * Produces a new CreateShareViewModel on every get(), pulling seven dependencies fresh from the
 * held values.
 */
public final class CreateShareViewModel_Factory implements c_2 {
  private final a getShareCartItemsProvider;

  private final a createShareAndReturnLinkProvider;

  private final a resourceManagerProvider;

  private final a analyticsManagerProvider;

  private final a errorMessageResolverProvider;

  private final a loggerProvider;

  private final a toasterProvider;

  /**
   * The parameter order must match the fields and get(). Since every parameter is typed a, a
   * swapped pair compiles and fails later at a cast.
   */
  public CreateShareViewModel_Factory(a getShareCartItemsProvider,
      a createShareAndReturnLinkProvider,
      a resourceManagerProvider,
      a analyticsManagerProvider,
      a errorMessageResolverProvider, a loggerProvider,
      a toasterProvider) {
    this.getShareCartItemsProvider = getShareCartItemsProvider;
    this.createShareAndReturnLinkProvider = createShareAndReturnLinkProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.errorMessageResolverProvider = errorMessageResolverProvider;
    this.loggerProvider = loggerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public CreateShareViewModel get() {
    // Each cast throws a ClassCastException if a held value yields some other type. The argument
    // order mirrors newInstance.
    return newInstance((GetShareCartItems) getShareCartItemsProvider.get(), (CreateShareAndReturnLink) createShareAndReturnLinkProvider.get(), (ResourceManager) resourceManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (ErrorMessageResolver) errorMessageResolverProvider.get(), (Logger) loggerProvider.get(), (Toaster) toasterProvider.get());
  }

  /**
   * Static shortcut equivalent to calling the constructor. It adds no checks and no caching.
   */
  public static CreateShareViewModel_Factory create(
      a getShareCartItemsProvider,
      a createShareAndReturnLinkProvider,
      a resourceManagerProvider,
      a analyticsManagerProvider,
      a errorMessageResolverProvider, a loggerProvider,
      a toasterProvider) {
    return new CreateShareViewModel_Factory(getShareCartItemsProvider, createShareAndReturnLinkProvider, resourceManagerProvider, analyticsManagerProvider, errorMessageResolverProvider, loggerProvider, toasterProvider);
  }

  public static CreateShareViewModel newInstance(GetShareCartItems getShareCartItems,
      CreateShareAndReturnLink createShareAndReturnLink, ResourceManager resourceManager,
      AnalyticsManager analyticsManager, ErrorMessageResolver errorMessageResolver, Logger logger,
      Toaster toaster) {
    return new CreateShareViewModel(getShareCartItems, createShareAndReturnLink, resourceManager, analyticsManager, errorMessageResolver, logger, toaster);
  }
}
