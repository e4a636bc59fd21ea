/*
 * Creates CreatePrivateShareViewModel for Dagger from four Providers: the share-creation use case,
 * the product asset repository, resource access and toasts. get reads all four providers on each
 * call and hands the values to newInstance. The static create and newInstance let code build the
 * factory, or the view model itself, without using the constructors directly.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.share.share.domain.usecase.CreatePrivateShares;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;


public final class CreatePrivateShareViewModel_Factory implements Factory<CreatePrivateShareViewModel> {
  /**
   * Provider of the CreatePrivateShares use case, read only when get runs.
   */
  private final Provider<CreatePrivateShares> createPrivateSharesProvider;

  private final Provider<ProductAssetRepository> productAssetRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Toaster> toasterProvider;

  public CreatePrivateShareViewModel_Factory(
      Provider<CreatePrivateShares> createPrivateSharesProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    this.createPrivateSharesProvider = createPrivateSharesProvider;
    this.productAssetRepositoryProvider = productAssetRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public CreatePrivateShareViewModel get() {
    // A new lookup on each call. How long the returned objects live is decided by their bindings.
    return newInstance(createPrivateSharesProvider.get(), productAssetRepositoryProvider.get(), resourceManagerProvider.get(), toasterProvider.get());
  }

  public static CreatePrivateShareViewModel_Factory create(
      Provider<CreatePrivateShares> createPrivateSharesProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    // The same as the constructor, offered as a static call.
    return new CreatePrivateShareViewModel_Factory(createPrivateSharesProvider, productAssetRepositoryProvider, resourceManagerProvider, toasterProvider);
  }

  public static CreatePrivateShareViewModel newInstance(CreatePrivateShares createPrivateShares,
      ProductAssetRepository productAssetRepository, ResourceManager resourceManager,
      Toaster toaster) {
    // The argument order must match the view model constructor. newInstance also lets tests pass
    // plain objects in place of providers.
    return new CreatePrivateShareViewModel(createPrivateShares, productAssetRepository, resourceManager, toaster);
  }
}
