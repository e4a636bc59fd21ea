package org.eldelin.wallet.feature.share.cart.data.repository;

import android.content.Context;

import mj.c_2;

import org.eldelin.wallet.base.platform.manager.NetworkManager;
import org.eldelin.wallet.feature.share.cart.data.db.CartItemDao;
import org.eldelin.wallet.feature.share.cart.data.network.api.ShareCartService;
import org.eldelin.wallet.feature.share.cart.data.upload.PinnedFilesUploadManager;

import uj.a_2;

/**
 * Holds providers for both payment strategies, FCM and polling. Each get() asks every provider
 * once and builds a new ShareCartRepositoryImpl from the results.
 */
public final class ShareCartRepositoryImpl_Factory implements c_2<ShareCartRepositoryImpl> {
  private final a_2<Context> contextProvider;

  private final a_2<ShareCartService> shareCartServiceProvider;

  private final a_2<CartItemDao> cartItemDaoProvider;

  private final a_2<PayAndPinWithFcm> payAndPinWithFcmProvider;

  private final a_2<PayAndPinWithPolling> payAndPinWithPollingProvider;

  private final a_2<PinnedFilesUploadManager> uploadManagerProvider;

  private final a_2<NetworkManager> networkManagerProvider;

  public ShareCartRepositoryImpl_Factory(a_2<Context> contextProvider,
      a_2<ShareCartService> shareCartServiceProvider,
      a_2<CartItemDao> cartItemDaoProvider,
      a_2<PayAndPinWithFcm> payAndPinWithFcmProvider,
      a_2<PayAndPinWithPolling> payAndPinWithPollingProvider,
      a_2<PinnedFilesUploadManager> uploadManagerProvider,
      a_2<NetworkManager> networkManagerProvider) {
    this.contextProvider = contextProvider;
    this.shareCartServiceProvider = shareCartServiceProvider;
    this.cartItemDaoProvider = cartItemDaoProvider;
    this.payAndPinWithFcmProvider = payAndPinWithFcmProvider;
    this.payAndPinWithPollingProvider = payAndPinWithPollingProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ShareCartRepositoryImpl get() {
    // All seven providers are queried on every call, even if the repository later uses only one of
    // the two payment strategies.
    return newInstance(contextProvider.get(), shareCartServiceProvider.get(), cartItemDaoProvider.get(), payAndPinWithFcmProvider.get(), payAndPinWithPollingProvider.get(), uploadManagerProvider.get(), networkManagerProvider.get());
  }

  public static ShareCartRepositoryImpl_Factory create(a_2<Context> contextProvider,
      a_2<ShareCartService> shareCartServiceProvider,
      a_2<CartItemDao> cartItemDaoProvider,
      a_2<PayAndPinWithFcm> payAndPinWithFcmProvider,
      a_2<PayAndPinWithPolling> payAndPinWithPollingProvider,
      a_2<PinnedFilesUploadManager> uploadManagerProvider,
      a_2<NetworkManager> networkManagerProvider) {
    return new ShareCartRepositoryImpl_Factory(contextProvider, shareCartServiceProvider, cartItemDaoProvider, payAndPinWithFcmProvider, payAndPinWithPollingProvider, uploadManagerProvider, networkManagerProvider);
  }

  /**
   * Argument order follows the ShareCartRepositoryImpl constructor exactly. The two strategy
   * arguments are distinct types, so swapping them fails to compile rather than miswiring
   * silently.
   */
  public static ShareCartRepositoryImpl newInstance(Context context,
      ShareCartService shareCartService, CartItemDao cartItemDao, PayAndPinWithFcm payAndPinWithFcm,
      PayAndPinWithPolling payAndPinWithPolling, PinnedFilesUploadManager uploadManager,
      NetworkManager networkManager) {
    return new ShareCartRepositoryImpl(context, shareCartService, cartItemDao, payAndPinWithFcm, payAndPinWithPolling, uploadManager, networkManager);
  }
}
