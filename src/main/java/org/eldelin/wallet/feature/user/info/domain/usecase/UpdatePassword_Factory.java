/*
 * Builds UpdatePassword use cases for Dagger, each given a UserInfoRepository from a provider.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.repository.UserInfoRepository;


public final class UpdatePassword_Factory implements Factory<UpdatePassword> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public UpdatePassword_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public UpdatePassword get() {
    // Resolves the repository provider and constructs a new UpdatePassword on each call, caching
    // nothing.
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static UpdatePassword_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    // Only wraps the provider; resolution waits until get() is invoked.
    return new UpdatePassword_Factory(userInfoRepositoryProvider);
  }

  public static UpdatePassword newInstance(UserInfoRepository userInfoRepository) {
    return new UpdatePassword(userInfoRepository);
  }
}
