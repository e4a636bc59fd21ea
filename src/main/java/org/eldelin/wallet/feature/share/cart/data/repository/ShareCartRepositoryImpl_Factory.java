/*
 * Dagger factory that builds ShareCartRepositoryImpl from seven dependencies: an Android Context,
 * the cart network service, the cart item DAO, both pay-and-pin objects (FCM and polling), a
 * pinned-files upload manager and a network manager. The constructor and create only keep the
 * providers. get() reads all seven providers and passes them to newInstance, so each call builds a
 * new repository. Since a Dagger Factory is itself a Provider, PayAndPinWithFcm_Factory and
 * PayAndPinWithPolling_Factory can be passed in as the two pay-and-pin providers.
 */
package org.eldelin.wallet.feature.share.cart.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

import org.eldelin.wallet.base.platform.manager.NetworkManager;
import org.eldelin.wallet.feature.share.cart.data.db.CartItemDao;
import org.eldelin.wallet.feature.share.cart.data.network.api.ShareCartService;
import org.eldelin.wallet.feature.share.cart.data.upload.PinnedFilesUploadManager;


public final class ShareCartRepositoryImpl_Factory implements Factory<ShareCartRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ShareCartService> shareCartServiceProvider;

  private final Provider<CartItemDao> cartItemDaoProvider;

  /**
   * Both pay-and-pin objects are supplied together; this factory makes no choice between them.
   */
  private final Provider<PayAndPinWithFcm> payAndPinWithFcmProvider;

  private final Provider<PayAndPinWithPolling> payAndPinWithPollingProvider;

  private final Provider<PinnedFilesUploadManager> uploadManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public ShareCartRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ShareCartService> shareCartServiceProvider,
      Provider<CartItemDao> cartItemDaoProvider,
      Provider<PayAndPinWithFcm> payAndPinWithFcmProvider,
      Provider<PayAndPinWithPolling> payAndPinWithPollingProvider,
      Provider<PinnedFilesUploadManager> uploadManagerProvider,
      Provider<NetworkManager> networkManagerProvider) {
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
    // Providers are read left to right in constructor order on every call (context, service, DAO,
    // FCM, polling, upload manager, network manager); if one throws, the ones after it are not
    // read and no repository is made.
    return newInstance(contextProvider.get(), shareCartServiceProvider.get(), cartItemDaoProvider.get(), payAndPinWithFcmProvider.get(), payAndPinWithPollingProvider.get(), uploadManagerProvider.get(), networkManagerProvider.get());
  }

  public static ShareCartRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ShareCartService> shareCartServiceProvider,
      Provider<CartItemDao> cartItemDaoProvider,
      Provider<PayAndPinWithFcm> payAndPinWithFcmProvider,
      Provider<PayAndPinWithPolling> payAndPinWithPollingProvider,
      Provider<PinnedFilesUploadManager> uploadManagerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new ShareCartRepositoryImpl_Factory(contextProvider, shareCartServiceProvider, cartItemDaoProvider, payAndPinWithFcmProvider, payAndPinWithPollingProvider, uploadManagerProvider, networkManagerProvider);
  }

  /**
   * Builds the repository straight from ready dependencies, without going through any provider.
   */
  public static ShareCartRepositoryImpl newInstance(Context context,
      ShareCartService shareCartService, CartItemDao cartItemDao, PayAndPinWithFcm payAndPinWithFcm,
      PayAndPinWithPolling payAndPinWithPolling, PinnedFilesUploadManager uploadManager,
      NetworkManager networkManager) {
    return new ShareCartRepositoryImpl(context, shareCartService, cartItemDao, payAndPinWithFcm, payAndPinWithPolling, uploadManager, networkManager);
  }
}
