/*
 * Supplies CreateShareViewModel instances from seven injected Provider handles, which the
 * constructor or the static create method stores. Each get call resolves every provider once,
 * casts the results and hands them to newInstance, which invokes the view model constructor. No
 * instance is kept, so repeated get calls produce distinct view models. newInstance can be used on
 * its own when the seven dependencies already exist.
 */
package org.eldelin.wallet.feature.share.create.regular.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.platform.ErrorMessageResolver;
import org.eldelin.wallet.feature.share.cart.domain.usecase.GetShareCartItems;
import org.eldelin.wallet.feature.share.share.domain.usecase.CreateShareAndReturnLink;



public final class CreateShareViewModel_Factory implements Factory {
  /**
   * Fields are final, assigned once by the constructor, and hold raw Provider references. Their
   * intended types come back only through the casts in get.
   */
  private final Provider getShareCartItemsProvider;

  private final Provider createShareAndReturnLinkProvider;

  private final Provider resourceManagerProvider;

  private final Provider analyticsManagerProvider;

  private final Provider errorMessageResolverProvider;

  private final Provider loggerProvider;

  private final Provider toasterProvider;

  public CreateShareViewModel_Factory(Provider getShareCartItemsProvider,
      Provider createShareAndReturnLinkProvider,
      Provider resourceManagerProvider,
      Provider analyticsManagerProvider,
      Provider errorMessageResolverProvider, Provider loggerProvider,
      Provider toasterProvider) {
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
    // Providers are read in constructor order: cart items, share-and-link use case, resources,
    // analytics, error resolver, logger, toaster. Resources come before analytics here, the
    // reverse of the create-from-nodes factory, so swapping them would cast the wrong object and
    // throw a ClassCastException.
    return newInstance((GetShareCartItems) getShareCartItemsProvider.get(), (CreateShareAndReturnLink) createShareAndReturnLinkProvider.get(), (ResourceManager) resourceManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (ErrorMessageResolver) errorMessageResolverProvider.get(), (Logger) loggerProvider.get(), (Toaster) toasterProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order.
   */
  public static CreateShareViewModel_Factory create(
      Provider getShareCartItemsProvider,
      Provider createShareAndReturnLinkProvider,
      Provider resourceManagerProvider,
      Provider analyticsManagerProvider,
      Provider errorMessageResolverProvider, Provider loggerProvider,
      Provider toasterProvider) {
    return new CreateShareViewModel_Factory(getShareCartItemsProvider, createShareAndReturnLinkProvider, resourceManagerProvider, analyticsManagerProvider, errorMessageResolverProvider, loggerProvider, toasterProvider);
  }

  public static CreateShareViewModel newInstance(GetShareCartItems getShareCartItems,
      CreateShareAndReturnLink createShareAndReturnLink, ResourceManager resourceManager,
      AnalyticsManager analyticsManager, ErrorMessageResolver errorMessageResolver, Logger logger,
      Toaster toaster) {
    // No null checks happen here; each dependency goes straight into the view model constructor.
    return new CreateShareViewModel(getShareCartItems, createShareAndReturnLink, resourceManager, analyticsManager, errorMessageResolver, logger, toaster);
  }
}
