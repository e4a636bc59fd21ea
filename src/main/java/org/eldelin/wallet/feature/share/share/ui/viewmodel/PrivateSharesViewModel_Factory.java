/*
 * Creates PrivateSharesViewModel for Dagger from eight Providers. They cover the share repository,
 * the product asset and product repositories, the user-info, shares-with-groups and delete-share
 * use cases, resource access and toasts. get asks all eight providers for a value on each call, in
 * the order the constructor takes them, and passes the results to newInstance. create builds the
 * factory from the same providers. newInstance lets code that already has the eight objects build
 * the view model directly. This is the largest dependency set among the view model factories here,
 * so it is the easiest place for a mismatch between the parameter lists to creep in.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.usecase.GetUserInfo;
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;
import org.eldelin.wallet.feature.share.share.domain.usecase.DeletePrivateShare;
import org.eldelin.wallet.feature.share.share.domain.usecase.GetPrivateSharesWithGroups;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;


public final class PrivateSharesViewModel_Factory implements Factory<PrivateSharesViewModel> {
  /**
   * Each field keeps a Provider, not a value, so no dependency is resolved until get runs.
   */
  private final Provider<ShareRepository> shareRepositoryProvider;

  private final Provider<ProductAssetRepository> productAssetRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * Provider of the GetUserInfo use case, which comes from the core package rather than the share
   * feature.
   */
  private final Provider<GetUserInfo> getUserInfoProvider;

  private final Provider<GetPrivateSharesWithGroups> getPrivateSharesWithGroupsProvider;

  private final Provider<DeletePrivateShare> deletePrivateShareProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * The constructor, create and newInstance each list the dependencies in the same order. Adding
   * or removing one means changing all three signatures and both forwarding calls.
   */
  public PrivateSharesViewModel_Factory(Provider<ShareRepository> shareRepositoryProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetUserInfo> getUserInfoProvider,
      Provider<GetPrivateSharesWithGroups> getPrivateSharesWithGroupsProvider,
      Provider<DeletePrivateShare> deletePrivateShareProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    this.shareRepositoryProvider = shareRepositoryProvider;
    this.productAssetRepositoryProvider = productAssetRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.getUserInfoProvider = getUserInfoProvider;
    this.getPrivateSharesWithGroupsProvider = getPrivateSharesWithGroupsProvider;
    this.deletePrivateShareProvider = deletePrivateShareProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public PrivateSharesViewModel get() {
    // All eight providers are read on every call. Whether any returned object is shared depends on
    // its binding scope.
    return newInstance(shareRepositoryProvider.get(), productAssetRepositoryProvider.get(), productRepositoryProvider.get(), getUserInfoProvider.get(), getPrivateSharesWithGroupsProvider.get(), deletePrivateShareProvider.get(), resourceManagerProvider.get(), toasterProvider.get());
  }

  public static PrivateSharesViewModel_Factory create(
      Provider<ShareRepository> shareRepositoryProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetUserInfo> getUserInfoProvider,
      Provider<GetPrivateSharesWithGroups> getPrivateSharesWithGroupsProvider,
      Provider<DeletePrivateShare> deletePrivateShareProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    // The same as the constructor, with the providers forwarded in order.
    return new PrivateSharesViewModel_Factory(shareRepositoryProvider, productAssetRepositoryProvider, productRepositoryProvider, getUserInfoProvider, getPrivateSharesWithGroupsProvider, deletePrivateShareProvider, resourceManagerProvider, toasterProvider);
  }

  public static PrivateSharesViewModel newInstance(ShareRepository shareRepository,
      ProductAssetRepository productAssetRepository, ProductRepository productRepository,
      GetUserInfo getUserInfo, GetPrivateSharesWithGroups getPrivateSharesWithGroups,
      DeletePrivateShare deletePrivateShare, ResourceManager resourceManager, Toaster toaster) {
    // Because several parameters are plain interfaces passed by position, swapping two arguments
    // of the same type would not be caught at compile time. The order here must match the
    // constructor exactly.
    return new PrivateSharesViewModel(shareRepository, productAssetRepository, productRepository, getUserInfo, getPrivateSharesWithGroups, deletePrivateShare, resourceManager, toaster);
  }
}
