/*
 * Constructs RegularShareCartViewModel instances from twelve Provider handles covering cart
 * reading, upload, retry, deletion, size and limit queries, user and product lookups, an action
 * manager, resources, analytics and toasts. The constructor or the static create method stores the
 * providers. get resolves each one, casts it to its declared type and forwards the twelve values
 * to newInstance, which calls the view model constructor. Every get call yields a new view model;
 * whether the dependencies themselves are shared depends on how each provider is bound.
 */
package org.eldelin.wallet.feature.share.create.regular.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.platform.manager.ActionManager;
import org.eldelin.wallet.feature.share.cart.domain.usecase.DeleteCartItem;
import org.eldelin.wallet.feature.share.cart.domain.usecase.GetCartItemsSize;
import org.eldelin.wallet.feature.share.cart.domain.usecase.GetShareCartItems;
import org.eldelin.wallet.feature.share.cart.domain.usecase.RetryUpload;
import org.eldelin.wallet.feature.share.cart.domain.usecase.UploadShareFiles;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetSharesSizeLimit;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;



public final class RegularShareCartViewModel_Factory implements Factory {
  private final Provider getShareCartItemsProvider;

  /**
   * The field is named uploadFilesProvider but is cast to UploadShareFiles in get, so match it to
   * its type by position rather than by name when editing.
   */
  private final Provider uploadFilesProvider;

  private final Provider retryUploadProvider;

  private final Provider deleteCartItemProvider;

  private final Provider getCartItemsSizeProvider;

  private final Provider getSharesSizeLimitProvider;

  private final Provider getUserProvider;

  private final Provider productRepositoryProvider;

  private final Provider actionManagerProvider;

  private final Provider resourceManagerProvider;

  private final Provider analyticsManagerProvider;

  private final Provider toasterProvider;

  /**
   * Parameters are assigned to fields one to one in the same order; the constructor does no
   * validation or resolution, so providers are not touched until get runs.
   */
  public RegularShareCartViewModel_Factory(Provider getShareCartItemsProvider,
      Provider uploadFilesProvider,
      Provider retryUploadProvider,
      Provider deleteCartItemProvider,
      Provider getCartItemsSizeProvider,
      Provider getSharesSizeLimitProvider,
      Provider getUserProvider,
      Provider productRepositoryProvider,
      Provider actionManagerProvider,
      Provider resourceManagerProvider,
      Provider analyticsManagerProvider, Provider toasterProvider) {
    this.getShareCartItemsProvider = getShareCartItemsProvider;
    this.uploadFilesProvider = uploadFilesProvider;
    this.retryUploadProvider = retryUploadProvider;
    this.deleteCartItemProvider = deleteCartItemProvider;
    this.getCartItemsSizeProvider = getCartItemsSizeProvider;
    this.getSharesSizeLimitProvider = getSharesSizeLimitProvider;
    this.getUserProvider = getUserProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public RegularShareCartViewModel get() {
    // Twelve arguments in the exact order newInstance declares. Adding a dependency means updating
    // the field list, the constructor, create, this call and newInstance together; otherwise the
    // arguments shift and a ClassCastException follows at runtime.
    return newInstance((GetShareCartItems) getShareCartItemsProvider.get(), (UploadShareFiles) uploadFilesProvider.get(), (RetryUpload) retryUploadProvider.get(), (DeleteCartItem) deleteCartItemProvider.get(), (GetCartItemsSize) getCartItemsSizeProvider.get(), (GetSharesSizeLimit) getSharesSizeLimitProvider.get(), (GetUser) getUserProvider.get(), (ProductRepository) productRepositoryProvider.get(), (ActionManager) actionManagerProvider.get(), (ResourceManager) resourceManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (Toaster) toasterProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same twelve-parameter order, so callers can
   * build the factory without new.
   */
  public static RegularShareCartViewModel_Factory create(
      Provider getShareCartItemsProvider,
      Provider uploadFilesProvider,
      Provider retryUploadProvider,
      Provider deleteCartItemProvider,
      Provider getCartItemsSizeProvider,
      Provider getSharesSizeLimitProvider,
      Provider getUserProvider,
      Provider productRepositoryProvider,
      Provider actionManagerProvider,
      Provider resourceManagerProvider,
      Provider analyticsManagerProvider, Provider toasterProvider) {
    return new RegularShareCartViewModel_Factory(getShareCartItemsProvider, uploadFilesProvider, retryUploadProvider, deleteCartItemProvider, getCartItemsSizeProvider, getSharesSizeLimitProvider, getUserProvider, productRepositoryProvider, actionManagerProvider, resourceManagerProvider, analyticsManagerProvider, toasterProvider);
  }

  /**
   * The parameter is named uploadFiles while its type is UploadShareFiles; it is passed through
   * unchanged with the other eleven dependencies.
   */
  public static RegularShareCartViewModel newInstance(GetShareCartItems getShareCartItems,
      UploadShareFiles uploadFiles, RetryUpload retryUpload, DeleteCartItem deleteCartItem,
      GetCartItemsSize getCartItemsSize, GetSharesSizeLimit getSharesSizeLimit, GetUser getUser,
      ProductRepository productRepository, ActionManager actionManager,
      ResourceManager resourceManager, AnalyticsManager analyticsManager, Toaster toaster) {
    return new RegularShareCartViewModel(getShareCartItems, uploadFiles, retryUpload, deleteCartItem, getCartItemsSize, getSharesSizeLimit, getUser, productRepository, actionManager, resourceManager, analyticsManager, toaster);
  }
}
