/*
 * Builds ShareCartViewModel instances for Dagger from providers of its eleven dependencies. The
 * constructor and create only store the providers; nothing is resolved until get is called. Each
 * get call asks every provider for a value and passes them, in a fixed order, to newInstance,
 * which calls the view model constructor directly. newInstance can also be called on its own when
 * the dependencies are already in hand.
 */
package org.eldelin.wallet.feature.share.cart.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.usecase.GetUserInfo;
import org.eldelin.wallet.core.platform.manager.ActionManager;
import org.eldelin.wallet.feature.share.cart.domain.usecase.DeleteCartItem;
import org.eldelin.wallet.feature.share.cart.domain.usecase.GetShareCartItems;
import org.eldelin.wallet.feature.share.cart.domain.usecase.RetryUpload;
import org.eldelin.wallet.feature.share.cart.domain.usecase.UploadPinnedFiles;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetSharesSizeLimit;


public final class ShareCartViewModel_Factory implements Factory<ShareCartViewModel> {
  /**
   * Each provider field is held unresolved, so a dependency is obtained only when a view model is
   * actually built, not when the factory is created.
   */
  private final Provider<GetShareCartItems> getShareCartItemsProvider;

  /**
   * The field is named uploadFilesProvider but supplies UploadPinnedFiles, which newInstance
   * passes to the view model as its second constructor argument.
   */
  private final Provider<UploadPinnedFiles> uploadFilesProvider;

  private final Provider<RetryUpload> retryUploadProvider;

  private final Provider<DeleteCartItem> deleteCartItemProvider;

  private final Provider<GetSharesSizeLimit> getSharesSizeLimitProvider;

  private final Provider<GetUserInfo> getUserInfoProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ActionManager> actionManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Stores the providers only; it never calls get on them. Building the factory therefore creates
   * no dependencies, and any provider failure surfaces later, inside get.
   */
  public ShareCartViewModel_Factory(Provider<GetShareCartItems> getShareCartItemsProvider,
      Provider<UploadPinnedFiles> uploadFilesProvider, Provider<RetryUpload> retryUploadProvider,
      Provider<DeleteCartItem> deleteCartItemProvider,
      Provider<GetSharesSizeLimit> getSharesSizeLimitProvider,
      Provider<GetUserInfo> getUserInfoProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ActionManager> actionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Toaster> toasterProvider) {
    this.getShareCartItemsProvider = getShareCartItemsProvider;
    this.uploadFilesProvider = uploadFilesProvider;
    this.retryUploadProvider = retryUploadProvider;
    this.deleteCartItemProvider = deleteCartItemProvider;
    this.getSharesSizeLimitProvider = getSharesSizeLimitProvider;
    this.getUserInfoProvider = getUserInfoProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public ShareCartViewModel get() {
    // Resolves all eleven providers on every call and builds a new ShareCartViewModel each time.
    // The argument order must match newInstance's parameter order. Because every parameter has a
    // distinct type, a reordering would fail to compile rather than pass the wrong dependency.
    return newInstance(getShareCartItemsProvider.get(), uploadFilesProvider.get(), retryUploadProvider.get(), deleteCartItemProvider.get(), getSharesSizeLimitProvider.get(), getUserInfoProvider.get(), productRepositoryProvider.get(), actionManagerProvider.get(), resourceManagerProvider.get(), analyticsManagerProvider.get(), toasterProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory. It adds no checks or
   * caching beyond the constructor.
   */
  public static ShareCartViewModel_Factory create(
      Provider<GetShareCartItems> getShareCartItemsProvider,
      Provider<UploadPinnedFiles> uploadFilesProvider, Provider<RetryUpload> retryUploadProvider,
      Provider<DeleteCartItem> deleteCartItemProvider,
      Provider<GetSharesSizeLimit> getSharesSizeLimitProvider,
      Provider<GetUserInfo> getUserInfoProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ActionManager> actionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Toaster> toasterProvider) {
    return new ShareCartViewModel_Factory(getShareCartItemsProvider, uploadFilesProvider, retryUploadProvider, deleteCartItemProvider, getSharesSizeLimitProvider, getUserInfoProvider, productRepositoryProvider, actionManagerProvider, resourceManagerProvider, analyticsManagerProvider, toasterProvider);
  }

  /**
   * Constructs the view model straight from concrete dependencies, with no provider lookup. get
   * funnels through here, so a change to the ShareCartViewModel constructor signature only needs
   * updating in this method and in get's argument list.
   */
  public static ShareCartViewModel newInstance(GetShareCartItems getShareCartItems,
      UploadPinnedFiles uploadFiles, RetryUpload retryUpload, DeleteCartItem deleteCartItem,
      GetSharesSizeLimit getSharesSizeLimit, GetUserInfo getUserInfo,
      ProductRepository productRepository, ActionManager actionManager,
      ResourceManager resourceManager, AnalyticsManager analyticsManager, Toaster toaster) {
    return new ShareCartViewModel(getShareCartItems, uploadFiles, retryUpload, deleteCartItem, getSharesSizeLimit, getUserInfo, productRepository, actionManager, resourceManager, analyticsManager, toaster);
  }
}
