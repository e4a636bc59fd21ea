/*
 * Builds ResendPrivateShareViewModel instances for Dagger from four Providers: the update and
 * resend use cases for a private share, a product asset repository and a toaster. The constructor
 * and create() only store the Providers. Each get() call resolves all four and passes them to
 * newInstance, which constructs the view model. newInstance can also be called directly with
 * already resolved dependencies, without going through any Provider.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel;

import dagger.internal.Factory;

import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.share.share.domain.usecase.ResendPrivateShare;
import org.eldelin.wallet.feature.share.share.domain.usecase.UpdatePrivateShare;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;

import javax.inject.Provider;

public final class ResendPrivateShareViewModel_Factory implements Factory<ResendPrivateShareViewModel> {
  private final Provider<UpdatePrivateShare> updatePrivateShareProvider;

  private final Provider<ResendPrivateShare> resendPrivateShareProvider;

  private final Provider<ProductAssetRepository> productAssetRepositoryProvider;

  private final Provider<Toaster> toasterProvider;

  public ResendPrivateShareViewModel_Factory(
      Provider<UpdatePrivateShare> updatePrivateShareProvider,
      Provider<ResendPrivateShare> resendPrivateShareProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider,
      Provider<Toaster> toasterProvider) {
    this.updatePrivateShareProvider = updatePrivateShareProvider;
    this.resendPrivateShareProvider = resendPrivateShareProvider;
    this.productAssetRepositoryProvider = productAssetRepositoryProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public ResendPrivateShareViewModel get() {
    // Providers are queried left to right in the order of the fields, and every call produces a
    // separate view model instance.
    return newInstance(updatePrivateShareProvider.get(), resendPrivateShareProvider.get(), productAssetRepositoryProvider.get(), toasterProvider.get());
  }

  public static ResendPrivateShareViewModel_Factory create(
      Provider<UpdatePrivateShare> updatePrivateShareProvider,
      Provider<ResendPrivateShare> resendPrivateShareProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider,
      Provider<Toaster> toasterProvider) {
    // Equivalent to calling the public constructor; each call returns a separate factory holding
    // the given Providers.
    return new ResendPrivateShareViewModel_Factory(updatePrivateShareProvider, resendPrivateShareProvider, productAssetRepositoryProvider, toasterProvider);
  }

  public static ResendPrivateShareViewModel newInstance(UpdatePrivateShare updatePrivateShare,
      ResendPrivateShare resendPrivateShare, ProductAssetRepository productAssetRepository,
      Toaster toaster) {
    return new ResendPrivateShareViewModel(updatePrivateShare, resendPrivateShare, productAssetRepository, toaster);
  }
}
