/*
 * Builds ShareSettingsViewModel instances for Dagger from providers of its seven dependencies. The
 * providers are stored at construction and resolved only inside get, which hands the values in a
 * fixed order to newInstance. newInstance calls the view model constructor directly and can be
 * used without providers.
 */
package org.eldelin.wallet.feature.share.cart.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.platform.ErrorMessageResolver;
import org.eldelin.wallet.feature.share.cart.domain.usecase.GetShareCartItems;
import org.eldelin.wallet.feature.share.cart.domain.usecase.PinAndShare;


public final class ShareSettingsViewModel_Factory implements Factory<ShareSettingsViewModel> {
  /**
   * Providers are kept unresolved until get, so creating the factory creates none of the
   * dependencies.
   */
  private final Provider<GetShareCartItems> getShareCartItemsProvider;

  private final Provider<PinAndShare> pinAndShareProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Only assigns the fields; no provider is queried here, so dependency failures appear at get
   * time.
   */
  public ShareSettingsViewModel_Factory(Provider<GetShareCartItems> getShareCartItemsProvider,
      Provider<PinAndShare> pinAndShareProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider, Provider<Logger> loggerProvider,
      Provider<Toaster> toasterProvider) {
    this.getShareCartItemsProvider = getShareCartItemsProvider;
    this.pinAndShareProvider = pinAndShareProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.errorMessageResolverProvider = errorMessageResolverProvider;
    this.loggerProvider = loggerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public ShareSettingsViewModel get() {
    // Every call queries all seven providers and returns a fresh view model. The order follows
    // newInstance's parameters; since each type is distinct, a misordering would be a compile
    // error.
    return newInstance(getShareCartItemsProvider.get(), pinAndShareProvider.get(), resourceManagerProvider.get(), analyticsManagerProvider.get(), errorMessageResolverProvider.get(), loggerProvider.get(), toasterProvider.get());
  }

  /**
   * Static wrapper around the constructor that adds no extra logic.
   */
  public static ShareSettingsViewModel_Factory create(
      Provider<GetShareCartItems> getShareCartItemsProvider,
      Provider<PinAndShare> pinAndShareProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider, Provider<Logger> loggerProvider,
      Provider<Toaster> toasterProvider) {
    return new ShareSettingsViewModel_Factory(getShareCartItemsProvider, pinAndShareProvider, resourceManagerProvider, analyticsManagerProvider, errorMessageResolverProvider, loggerProvider, toasterProvider);
  }

  /**
   * Direct construction path shared by get and by callers holding concrete dependencies.
   */
  public static ShareSettingsViewModel newInstance(GetShareCartItems getShareCartItems,
      PinAndShare pinAndShare, ResourceManager resourceManager, AnalyticsManager analyticsManager,
      ErrorMessageResolver errorMessageResolver, Logger logger, Toaster toaster) {
    return new ShareSettingsViewModel(getShareCartItems, pinAndShare, resourceManager, analyticsManager, errorMessageResolver, logger, toaster);
  }
}
