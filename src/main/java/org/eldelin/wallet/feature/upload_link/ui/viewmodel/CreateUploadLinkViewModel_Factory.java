package org.eldelin.wallet.feature.upload_link.ui.viewmodel;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetDefaultUploadLinkLocation;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetUploadLinkSizeLimit;
import org.eldelin.wallet.feature.subscription.domain.usecase.HasAsset;
import org.eldelin.wallet.feature.upload_link.usecase.CreateUploadLink;
import org.eldelin.wallet.feature.upload_link.usecase.CreateUploadLinkPath;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUserObservable;

import rb.c_2;

import zb.a;

/**
 * Builds CreateUploadLinkViewModel from nine stored sources. Nothing is cached, so every get()
 * call constructs a new view model.
 */
public final class CreateUploadLinkViewModel_Factory implements c_2 {
  private final a createUploadLinkProvider;

  private final a getUserObservableProvider;

  private final a hasAssetProvider;

  private final a getUploadLinkSizeLimitProvider;

  private final a getDefaultUploadLinkLocationProvider;

  private final a createUploadLinkPathProvider;

  private final a resourceManagerProvider;

  private final a toasterProvider;

  private final a loggerProvider;

  /**
   * All nine parameters share the type a, so the compiler cannot catch two swapped arguments. The
   * order here must match the casts in get().
   */
  public CreateUploadLinkViewModel_Factory(a createUploadLinkProvider,
      a getUserObservableProvider,
      a hasAssetProvider,
      a getUploadLinkSizeLimitProvider,
      a getDefaultUploadLinkLocationProvider,
      a createUploadLinkPathProvider,
      a resourceManagerProvider, a toasterProvider,
      a loggerProvider) {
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
    // If a field yields the wrong type, its cast throws ClassCastException here, on the first
    // get(), not at construction. Sources are read in constructor parameter order.
    return newInstance((CreateUploadLink) createUploadLinkProvider.get(),
        (GetUserObservable) getUserObservableProvider.get(),
        (HasAsset) hasAssetProvider.get(), (GetUploadLinkSizeLimit) getUploadLinkSizeLimitProvider.get(),
        (GetDefaultUploadLinkLocation) getDefaultUploadLinkLocationProvider.get(),
        (CreateUploadLinkPath) createUploadLinkPathProvider.get(),
        (ResourceManager) resourceManagerProvider.get(), (Toaster) toasterProvider.get(),
        (Logger) loggerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static CreateUploadLinkViewModel_Factory create(
      a createUploadLinkProvider,
      a getUserObservableProvider,
      a hasAssetProvider,
      a getUploadLinkSizeLimitProvider,
      a getDefaultUploadLinkLocationProvider,
      a createUploadLinkPathProvider,
      a resourceManagerProvider, a toasterProvider,
      a loggerProvider) {
    return new CreateUploadLinkViewModel_Factory(createUploadLinkProvider, getUserObservableProvider, hasAssetProvider, getUploadLinkSizeLimitProvider, getDefaultUploadLinkLocationProvider, createUploadLinkPathProvider, resourceManagerProvider, toasterProvider, loggerProvider);
  }

  /**
   * Builds the view model straight from already resolved dependencies, bypassing the stored
   * sources. get() delegates here.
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
