/*
 * Produces ConfirmTwoFactorDeliveryMethod use cases for Dagger from a provider of
 * UserInfoRepository.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.repository.UserInfoRepository;


public final class ConfirmTwoFactorDeliveryMethod_Factory implements Factory<ConfirmTwoFactorDeliveryMethod> {
  /**
   * Held as a provider rather than a resolved repository, so the lookup waits until get() runs and
   * is repeated on each call.
   */
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public ConfirmTwoFactorDeliveryMethod_Factory(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public ConfirmTwoFactorDeliveryMethod get() {
    // Returns a new use case on every call; no result is remembered between calls.
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static ConfirmTwoFactorDeliveryMethod_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new ConfirmTwoFactorDeliveryMethod_Factory(userInfoRepositoryProvider);
  }

  public static ConfirmTwoFactorDeliveryMethod newInstance(UserInfoRepository userInfoRepository) {
    return new ConfirmTwoFactorDeliveryMethod(userInfoRepository);
  }
}
