/*
 * Builds UpdatePrivateShareViewModel instances for Dagger from three Providers: the private share
 * update use case, a product asset repository and a toaster. The Providers are stored unresolved.
 * get() pulls one value from each and passes them to newInstance, which calls the view model
 * constructor. create() wraps the constructor.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel;

import dagger.internal.Factory;

import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.share.share.domain.usecase.UpdatePrivateShare;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;

import javax.inject.Provider;

public final class UpdatePrivateShareViewModel_Factory implements Factory<UpdatePrivateShareViewModel> {
  private final Provider<UpdatePrivateShare> updatePrivateShareProvider;

  private final Provider<ProductAssetRepository> productAssetRepositoryProvider;

  private final Provider<Toaster> toasterProvider;

  public UpdatePrivateShareViewModel_Factory(
      Provider<UpdatePrivateShare> updatePrivateShareProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider,
      Provider<Toaster> toasterProvider) {
    this.updatePrivateShareProvider = updatePrivateShareProvider;
    this.productAssetRepositoryProvider = productAssetRepositoryProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public UpdatePrivateShareViewModel get() {
    // Each call makes three Provider lookups and returns a new view model.
    return newInstance(updatePrivateShareProvider.get(), productAssetRepositoryProvider.get(), toasterProvider.get());
  }

  public static UpdatePrivateShareViewModel_Factory create(
      Provider<UpdatePrivateShare> updatePrivateShareProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider,
      Provider<Toaster> toasterProvider) {
    return new UpdatePrivateShareViewModel_Factory(updatePrivateShareProvider, productAssetRepositoryProvider, toasterProvider);
  }

  public static UpdatePrivateShareViewModel newInstance(UpdatePrivateShare updatePrivateShare,
      ProductAssetRepository productAssetRepository, Toaster toaster) {
    // The three objects go straight to the constructor with no checks.
    return new UpdatePrivateShareViewModel(updatePrivateShare, productAssetRepository, toaster);
  }
}
