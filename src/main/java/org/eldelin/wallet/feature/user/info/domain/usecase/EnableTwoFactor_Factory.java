/*
 * Builds EnableTwoFactor use cases for Dagger from two providers, one for the user info repository
 * and one for the subscription product asset repository. get() resolves both and hands them to
 * newInstance in constructor order.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.repository.UserInfoRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;


public final class EnableTwoFactor_Factory implements Factory<EnableTwoFactor> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<ProductAssetRepository> productAssetRepositoryProvider;

  /**
   * The argument order, user info first and product assets second, is repeated in create and
   * newInstance and must match the EnableTwoFactor constructor.
   */
  public EnableTwoFactor_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.productAssetRepositoryProvider = productAssetRepositoryProvider;
  }

  @Override
  public EnableTwoFactor get() {
    // Both providers are consulted on every call, user info first, and a new use case is returned
    // each time.
    return newInstance(userInfoRepositoryProvider.get(), productAssetRepositoryProvider.get());
  }

  public static EnableTwoFactor_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider) {
    return new EnableTwoFactor_Factory(userInfoRepositoryProvider, productAssetRepositoryProvider);
  }

  public static EnableTwoFactor newInstance(UserInfoRepository userInfoRepository,
      ProductAssetRepository productAssetRepository) {
    return new EnableTwoFactor(userInfoRepository, productAssetRepository);
  }
}
