/*
 * Creates ConfirmEnableTwoFactor use cases for Dagger, each built around a UserInfoRepository
 * taken from a provider.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.repository.UserInfoRepository;


public final class ConfirmEnableTwoFactor_Factory implements Factory<ConfirmEnableTwoFactor> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public ConfirmEnableTwoFactor_Factory(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public ConfirmEnableTwoFactor get() {
    // The repository is fetched from the provider on every call, and each call returns a newly
    // constructed use case.
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static ConfirmEnableTwoFactor_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new ConfirmEnableTwoFactor_Factory(userInfoRepositoryProvider);
  }

  /**
   * Lets code that already has a repository construct the use case without going through a
   * provider.
   */
  public static ConfirmEnableTwoFactor newInstance(UserInfoRepository userInfoRepository) {
    return new ConfirmEnableTwoFactor(userInfoRepository);
  }
}
