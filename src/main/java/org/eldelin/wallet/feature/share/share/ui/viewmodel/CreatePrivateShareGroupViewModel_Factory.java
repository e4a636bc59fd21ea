/*
 * Creates CreatePrivateShareGroupViewModel for Dagger from four Providers: the group-creation use
 * case, the product asset repository, resource access and toasts. get asks each provider for a
 * value on every call and passes the results to newInstance. create and newInstance let callers
 * build either the factory or the view model without the constructor.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.share.share.domain.usecase.CreatePrivateShareGroup;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;


public final class CreatePrivateShareGroupViewModel_Factory implements Factory<CreatePrivateShareGroupViewModel> {
  /**
   * Stored as a Provider, so the use case is only looked up when get is called.
   */
  private final Provider<CreatePrivateShareGroup> createPrivateShareGroupProvider;

  private final Provider<ProductAssetRepository> productAssetRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Toaster> toasterProvider;

  public CreatePrivateShareGroupViewModel_Factory(
      Provider<CreatePrivateShareGroup> createPrivateShareGroupProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    this.createPrivateShareGroupProvider = createPrivateShareGroupProvider;
    this.productAssetRepositoryProvider = productAssetRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public CreatePrivateShareGroupViewModel get() {
    // Asks every provider on each call, so each view model gets whatever the bindings supply at
    // that moment.
    return newInstance(createPrivateShareGroupProvider.get(), productAssetRepositoryProvider.get(), resourceManagerProvider.get(), toasterProvider.get());
  }

  public static CreatePrivateShareGroupViewModel_Factory create(
      Provider<CreatePrivateShareGroup> createPrivateShareGroupProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    // The same as calling the constructor with these four providers.
    return new CreatePrivateShareGroupViewModel_Factory(createPrivateShareGroupProvider, productAssetRepositoryProvider, resourceManagerProvider, toasterProvider);
  }

  public static CreatePrivateShareGroupViewModel newInstance(
      CreatePrivateShareGroup createPrivateShareGroup,
      ProductAssetRepository productAssetRepository, ResourceManager resourceManager,
      Toaster toaster) {
    // Passes the dependencies in the constructor's parameter order. This call must change whenever
    // that order changes.
    return new CreatePrivateShareGroupViewModel(createPrivateShareGroup, productAssetRepository, resourceManager, toaster);
  }
}
