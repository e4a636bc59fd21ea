package org.eldelin.wallet.feature.user.info.domain.usecase;

import mj.c_2;

import org.eldelin.wallet.core.domain.repository.UserInfoRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;

import uj.a_2;

public final class UpdateSessionTimeout_Factory implements c_2<UpdateSessionTimeout> {
  private final a_2<UserInfoRepository> userInfoRepositoryProvider;

  private final a_2<ProductAssetRepository> productAssetRepositoryProvider;

  /**
   * Both providers are kept as given, without null checks. A null one surfaces only when get runs.
   */
  public UpdateSessionTimeout_Factory(a_2<UserInfoRepository> userInfoRepositoryProvider,
      a_2<ProductAssetRepository> productAssetRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.productAssetRepositoryProvider = productAssetRepositoryProvider;
  }

  /**
   * Queries the user-info provider, then the product-asset provider, as arguments evaluate left to
   * right. Each call returns a new UpdateSessionTimeout.
   */
  @Override
  public UpdateSessionTimeout get() {
    return newInstance(userInfoRepositoryProvider.get(), productAssetRepositoryProvider.get());
  }

  public static UpdateSessionTimeout_Factory create(
      a_2<UserInfoRepository> userInfoRepositoryProvider,
      a_2<ProductAssetRepository> productAssetRepositoryProvider) {
    return new UpdateSessionTimeout_Factory(userInfoRepositoryProvider, productAssetRepositoryProvider);
  }

  public static UpdateSessionTimeout newInstance(UserInfoRepository userInfoRepository,
      ProductAssetRepository productAssetRepository) {
    return new UpdateSessionTimeout(userInfoRepository, productAssetRepository);
  }
}
