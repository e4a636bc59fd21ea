/*
 * Builds UpdateSessionTimeout use cases for Dagger from a user info repository provider and a
 * subscription product asset repository provider. The factory holds only the providers. get()
 * resolves both, and newInstance passes them to the constructor in that order.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.repository.UserInfoRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;


public final class UpdateSessionTimeout_Factory implements Factory<UpdateSessionTimeout> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<ProductAssetRepository> productAssetRepositoryProvider;

  /**
   * The two providers keep the constructor's order, user info first, which create, get and
   * newInstance all follow.
   */
  public UpdateSessionTimeout_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.productAssetRepositoryProvider = productAssetRepositoryProvider;
  }

  @Override
  public UpdateSessionTimeout get() {
    // Both lookups happen on every call, user info first; a failure in either stops the call
    // before any use case exists.
    return newInstance(userInfoRepositoryProvider.get(), productAssetRepositoryProvider.get());
  }

  public static UpdateSessionTimeout_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider) {
    return new UpdateSessionTimeout_Factory(userInfoRepositoryProvider, productAssetRepositoryProvider);
  }

  public static UpdateSessionTimeout newInstance(UserInfoRepository userInfoRepository,
      ProductAssetRepository productAssetRepository) {
    return new UpdateSessionTimeout(userInfoRepository, productAssetRepository);
  }
}
