/*
 * Creates UpdatePassphrase use cases for Dagger from a provider of UserInfoRepository.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.repository.UserInfoRepository;


public final class UpdatePassphrase_Factory implements Factory<UpdatePassphrase> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public UpdatePassphrase_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public UpdatePassphrase get() {
    // The provider is consulted on every call, and each call yields a separate UpdatePassphrase
    // object.
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static UpdatePassphrase_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new UpdatePassphrase_Factory(userInfoRepositoryProvider);
  }

  /**
   * Static path that skips the provider for callers already holding a repository.
   */
  public static UpdatePassphrase newInstance(UserInfoRepository userInfoRepository) {
    return new UpdatePassphrase(userInfoRepository);
  }
}
