/*
 * Assembles PrivateShareCartViewModel for Dagger from fourteen providers covering cart items,
 * upload and retry, deletion, size and limit lookups, the user, two repositories and platform
 * managers. The constructor and create only keep the providers in fields. get resolves all
 * fourteen in one pass, casts each to the matching parameter type of newInstance and hands them to
 * the view model constructor in the same order. Every get call repeats this, so each returns a new
 * view model; whether the dependencies inside it are shared depends on how each provider is bound.
 */
package org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.platform.manager.ActionManager;
import org.eldelin.wallet.feature.encryption.domain.manager.FileEncryptionManager;
import org.eldelin.wallet.feature.share.cart.domain.repository.ShareCartRepository;
import org.eldelin.wallet.feature.share.cart.domain.usecase.DeleteCartItem;
import org.eldelin.wallet.feature.share.cart.domain.usecase.GetCartItemsSize;
import org.eldelin.wallet.feature.share.cart.domain.usecase.GetShareCartItems;
import org.eldelin.wallet.feature.share.cart.domain.usecase.RetryUpload;
import org.eldelin.wallet.feature.share.cart.domain.usecase.UploadShareFiles;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetSharesSizeLimit;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;



public final class PrivateShareCartViewModel_Factory implements Factory {
  /**
   * All fields are raw Provider, so the required type of each is fixed only by the matching cast
   * in get; a wrongly bound provider fails with a ClassCastException on the first get, not when
   * the factory is built.
   */
  private final Provider getShareCartItemsProvider;

  private final Provider uploadFilesProvider;

  private final Provider retryUploadProvider;

  private final Provider deleteCartItemProvider;

  private final Provider getCartItemsSizeProvider;

  private final Provider getSharesSizeLimitProvider;

  private final Provider getUserProvider;

  private final Provider shareCartRepositoryProvider;

  private final Provider productRepositoryProvider;

  private final Provider actionManagerProvider;

  private final Provider resourceManagerProvider;

  private final Provider analyticsManagerProvider;

  private final Provider fileEncryptionManagerProvider;

  private final Provider toasterProvider;

  /**
   * This only stores the providers and neither checks nor calls them, so a null provider is
   * accepted here and surfaces as a NullPointerException on the first get.
   */
  public PrivateShareCartViewModel_Factory(Provider getShareCartItemsProvider,
      Provider uploadFilesProvider, Provider retryUploadProvider,
      Provider deleteCartItemProvider,
      Provider getCartItemsSizeProvider,
      Provider getSharesSizeLimitProvider, Provider getUserProvider,
      Provider shareCartRepositoryProvider,
      Provider productRepositoryProvider,
      Provider actionManagerProvider,
      Provider resourceManagerProvider,
      Provider analyticsManagerProvider,
      Provider fileEncryptionManagerProvider,
      Provider toasterProvider) {
    this.getShareCartItemsProvider = getShareCartItemsProvider;
    this.uploadFilesProvider = uploadFilesProvider;
    this.retryUploadProvider = retryUploadProvider;
    this.deleteCartItemProvider = deleteCartItemProvider;
    this.getCartItemsSizeProvider = getCartItemsSizeProvider;
    this.getSharesSizeLimitProvider = getSharesSizeLimitProvider;
    this.getUserProvider = getUserProvider;
    this.shareCartRepositoryProvider = shareCartRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.fileEncryptionManagerProvider = fileEncryptionManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * The fourteen parameters are positional and all typed Provider, so swapping two at a call site
   * is not caught by the compiler and shows only when get casts the values.
   */
  public static PrivateShareCartViewModel_Factory create(
      Provider getShareCartItemsProvider,
      Provider uploadFilesProvider, Provider retryUploadProvider,
      Provider deleteCartItemProvider,
      Provider getCartItemsSizeProvider,
      Provider getSharesSizeLimitProvider, Provider getUserProvider,
      Provider shareCartRepositoryProvider,
      Provider productRepositoryProvider,
      Provider actionManagerProvider,
      Provider resourceManagerProvider,
      Provider analyticsManagerProvider,
      Provider fileEncryptionManagerProvider,
      Provider toasterProvider) {
    return new PrivateShareCartViewModel_Factory(getShareCartItemsProvider, uploadFilesProvider, retryUploadProvider, deleteCartItemProvider, getCartItemsSizeProvider, getSharesSizeLimitProvider, getUserProvider, shareCartRepositoryProvider, productRepositoryProvider, actionManagerProvider, resourceManagerProvider, analyticsManagerProvider, fileEncryptionManagerProvider, toasterProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller has already resolved, bypassing
   * the providers; the parameter order must match PrivateShareCartViewModel's constructor, which
   * the call below follows one to one.
   */
  public static PrivateShareCartViewModel newInstance(GetShareCartItems getShareCartItems,
      UploadShareFiles uploadFiles, RetryUpload retryUpload, DeleteCartItem deleteCartItem,
      GetCartItemsSize getCartItemsSize, GetSharesSizeLimit getSharesSizeLimit, GetUser getUser,
      ShareCartRepository shareCartRepository, ProductRepository productRepository,
      ActionManager actionManager, ResourceManager resourceManager,
      AnalyticsManager analyticsManager, FileEncryptionManager fileEncryptionManager,
      Toaster toaster) {
    return new PrivateShareCartViewModel(getShareCartItems, uploadFiles, retryUpload, deleteCartItem, getCartItemsSize, getSharesSizeLimit, getUser, shareCartRepository, productRepository, actionManager, resourceManager, analyticsManager, fileEncryptionManager, toaster);
  }

  @Override
  public PrivateShareCartViewModel get() {
    // The arguments are evaluated left to right, so getShareCartItemsProvider is queried first and
    // toasterProvider last; if one provider throws, later ones are not queried and no view model
    // is built.
    return newInstance((GetShareCartItems) getShareCartItemsProvider.get(), (UploadShareFiles) uploadFilesProvider.get(), (RetryUpload) retryUploadProvider.get(), (DeleteCartItem) deleteCartItemProvider.get(), (GetCartItemsSize) getCartItemsSizeProvider.get(), (GetSharesSizeLimit) getSharesSizeLimitProvider.get(), (GetUser) getUserProvider.get(), (ShareCartRepository) shareCartRepositoryProvider.get(), (ProductRepository) productRepositoryProvider.get(), (ActionManager) actionManagerProvider.get(), (ResourceManager) resourceManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (FileEncryptionManager) fileEncryptionManagerProvider.get(), (Toaster) toasterProvider.get());
  }
}
