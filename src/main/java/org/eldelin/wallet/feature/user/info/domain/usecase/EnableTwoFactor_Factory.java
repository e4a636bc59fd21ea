package org.eldelin.wallet.feature.user.info.domain.usecase;

import mj.c_2;

import org.eldelin.wallet.core.domain.repository.UserInfoRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;

import uj.a_2;

public final class EnableTwoFactor_Factory implements c_2<EnableTwoFactor> {
  private final a_2<UserInfoRepository> userInfoRepositoryProvider;

  private final a_2<ProductAssetRepository> productAssetRepositoryProvider;

  public EnableTwoFactor_Factory(a_2<UserInfoRepository> userInfoRepositoryProvider,
      a_2<ProductAssetRepository> productAssetRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.productAssetRepositoryProvider = productAssetRepositoryProvider;
  }

  /**
   * The user-info provider is queried before the product-asset provider, following left-to-right
   * argument evaluation. Each call builds a new EnableTwoFactor.
   */
  @Override
  public EnableTwoFactor get() {
    return newInstance(userInfoRepositoryProvider.get(), productAssetRepositoryProvider.get());
  }

  public static EnableTwoFactor_Factory create(
      a_2<UserInfoRepository> userInfoRepositoryProvider,
      a_2<ProductAssetRepository> productAssetRepositoryProvider) {
    return new EnableTwoFactor_Factory(userInfoRepositoryProvider, productAssetRepositoryProvider);
  }

  /**
   * Parameter order follows the EnableTwoFactor constructor. The two types differ, so a swap would
   * not compile.
   */
  public static EnableTwoFactor newInstance(UserInfoRepository userInfoRepository,
      ProductAssetRepository productAssetRepository) {
    return new EnableTwoFactor(userInfoRepository, productAssetRepository);
  }
}
