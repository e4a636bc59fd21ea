/*
 * Supplies ShareCartRepositoryImpl instances to the Dagger graph from five providers: an Android
 * Context, the cart item DAO, the file upload manager, the share cart network service and the
 * pay-and-pin poller. create wraps the providers once, and get resolves each of them and hands the
 * results to newInstance, which calls the repository constructor in that same argument order.
 */
package org.eldelin.wallet.feature.share.create.regular.data.repository;

import android.content.Context;

import org.eldelin.wallet.feature.share.cart.data.network.api.ShareCartService;
import org.eldelin.wallet.feature.share.cart.data.repository.PayAndPinWithPolling;
import org.eldelin.wallet.feature.share.cart.domain.manager.ShareFilesUploadManager;
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCartRepositoryImpl_Factory implements Factory<ShareCartRepositoryImpl> {
  /**
   * The providers are held unresolved; nothing is fetched from any of them until get is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CartItemDao> cartItemDaoProvider;

  private final Provider<ShareFilesUploadManager> uploadManagerProvider;

  private final Provider<ShareCartService> shareCartServiceProvider;

  private final Provider<PayAndPinWithPolling> payAndPinWithPollingProvider;

  public ShareCartRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CartItemDao> cartItemDaoProvider,
      Provider<ShareFilesUploadManager> uploadManagerProvider,
      Provider<ShareCartService> shareCartServiceProvider,
      Provider<PayAndPinWithPolling> payAndPinWithPollingProvider) {
    this.contextProvider = contextProvider;
    this.cartItemDaoProvider = cartItemDaoProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.shareCartServiceProvider = shareCartServiceProvider;
    this.payAndPinWithPollingProvider = payAndPinWithPollingProvider;
  }

  @Override
  public ShareCartRepositoryImpl get() {
    // Each call asks every provider again and builds a new repository, so whether dependencies are
    // shared depends only on how those providers are scoped.
    return newInstance(contextProvider.get(), cartItemDaoProvider.get(), uploadManagerProvider.get(), shareCartServiceProvider.get(), payAndPinWithPollingProvider.get());
  }

  /**
   * Static entry point for building the factory; it only stores the providers and creates nothing.
   */
  public static ShareCartRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CartItemDao> cartItemDaoProvider,
      Provider<ShareFilesUploadManager> uploadManagerProvider,
      Provider<ShareCartService> shareCartServiceProvider,
      Provider<PayAndPinWithPolling> payAndPinWithPollingProvider) {
    return new ShareCartRepositoryImpl_Factory(contextProvider, cartItemDaoProvider, uploadManagerProvider, shareCartServiceProvider, payAndPinWithPollingProvider);
  }

  /**
   * Lets a caller construct the repository from ready instances without any providers; the
   * arguments pass straight to the constructor.
   */
  public static ShareCartRepositoryImpl newInstance(Context context, CartItemDao cartItemDao,
      ShareFilesUploadManager uploadManager, ShareCartService shareCartService,
      PayAndPinWithPolling payAndPinWithPolling) {
    return new ShareCartRepositoryImpl(context, cartItemDao, uploadManager, shareCartService, payAndPinWithPolling);
  }
}
