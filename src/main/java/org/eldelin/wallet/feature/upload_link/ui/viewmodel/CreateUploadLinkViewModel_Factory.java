/*
 * Builds CreateUploadLinkViewModel instances for a Dagger object graph from nine dependency
 * providers. The providers are captured once, through create or the constructor, and nothing is
 * resolved until get is called. Each get call asks every provider for a value in declaration
 * order, casts it to the expected use case or platform type, and passes the results by position to
 * newInstance, which calls the view model constructor. The stored providers are the only state
 * kept between calls.
 */
package org.eldelin.wallet.feature.upload_link.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetDefaultUploadLinkLocation;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetUploadLinkSizeLimit;
import org.eldelin.wallet.feature.subscription.domain.usecase.HasAsset;
import org.eldelin.wallet.feature.upload_link.usecase.CreateUploadLink;
import org.eldelin.wallet.feature.upload_link.usecase.CreateUploadLinkPath;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUserObservable;



public final class CreateUploadLinkViewModel_Factory implements Factory {
  /**
   * The providers are raw types, so the compiler does not check what each one yields; the casts in
   * get are where a mismatched binding shows up, as a ClassCastException.
   */
  private final Provider createUploadLinkProvider;

  private final Provider getUserObservableProvider;

  private final Provider hasAssetProvider;

  private final Provider getUploadLinkSizeLimitProvider;

  private final Provider getDefaultUploadLinkLocationProvider;

  private final Provider createUploadLinkPathProvider;

  private final Provider resourceManagerProvider;

  private final Provider toasterProvider;

  private final Provider loggerProvider;

  /**
   * Parameter order must match the field order used in get. Every parameter is a raw Provider, so
   * passing two providers in swapped order still compiles and is caught only by a cast when get
   * runs.
   */
  public CreateUploadLinkViewModel_Factory(Provider createUploadLinkProvider,
      Provider getUserObservableProvider,
      Provider hasAssetProvider,
      Provider getUploadLinkSizeLimitProvider,
      Provider getDefaultUploadLinkLocationProvider,
      Provider createUploadLinkPathProvider,
      Provider resourceManagerProvider, Provider toasterProvider,
      Provider loggerProvider) {
    // Providers are stored without a null check, so a null provider here shows up as a
    // NullPointerException on the first get call rather than at construction.
    this.createUploadLinkProvider = createUploadLinkProvider;
    this.getUserObservableProvider = getUserObservableProvider;
    this.hasAssetProvider = hasAssetProvider;
    this.getUploadLinkSizeLimitProvider = getUploadLinkSizeLimitProvider;
    this.getDefaultUploadLinkLocationProvider = getDefaultUploadLinkLocationProvider;
    this.createUploadLinkPathProvider = createUploadLinkPathProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.toasterProvider = toasterProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CreateUploadLinkViewModel get() {
    // Every call returns a new view model. Because get is called on each provider per invocation,
    // whether the dependencies are new or shared depends on how each provider is scoped. Providers
    // are queried in argument order, so any side effects of a lookup happen in that order.
    return newInstance((CreateUploadLink) createUploadLinkProvider.get(),
        (GetUserObservable) getUserObservableProvider.get(),
        (HasAsset) hasAssetProvider.get(), (GetUploadLinkSizeLimit) getUploadLinkSizeLimitProvider.get(),
        (GetDefaultUploadLinkLocation) getDefaultUploadLinkLocationProvider.get(),
        (CreateUploadLinkPath) createUploadLinkPathProvider.get(),
        (ResourceManager) resourceManagerProvider.get(), (Toaster) toasterProvider.get(),
        (Logger) loggerProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor; it adds no caching, so each call
   * yields a distinct factory.
   */
  public static CreateUploadLinkViewModel_Factory create(
      Provider createUploadLinkProvider,
      Provider getUserObservableProvider,
      Provider hasAssetProvider,
      Provider getUploadLinkSizeLimitProvider,
      Provider getDefaultUploadLinkLocationProvider,
      Provider createUploadLinkPathProvider,
      Provider resourceManagerProvider, Provider toasterProvider,
      Provider loggerProvider) {
    return new CreateUploadLinkViewModel_Factory(createUploadLinkProvider, getUserObservableProvider, hasAssetProvider, getUploadLinkSizeLimitProvider, getDefaultUploadLinkLocationProvider, createUploadLinkPathProvider, resourceManagerProvider, toasterProvider, loggerProvider);
  }

  /**
   * Takes already resolved, typed dependencies and forwards them unchanged to the view model
   * constructor, bypassing providers entirely; here the compiler does check each parameter type.
   */
  public static CreateUploadLinkViewModel newInstance(CreateUploadLink createUploadLink,
      GetUserObservable getUserObservable, HasAsset hasAsset,
      GetUploadLinkSizeLimit getUploadLinkSizeLimit,
      GetDefaultUploadLinkLocation getDefaultUploadLinkLocation,
      CreateUploadLinkPath createUploadLinkPath, ResourceManager resourceManager, Toaster toaster,
      Logger logger) {
    return new CreateUploadLinkViewModel(createUploadLink, getUserObservable, hasAsset, getUploadLinkSizeLimit, getDefaultUploadLinkLocation, createUploadLinkPath, resourceManager, toaster, logger);
  }
}
