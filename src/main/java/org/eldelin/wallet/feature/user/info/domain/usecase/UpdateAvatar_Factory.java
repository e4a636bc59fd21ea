/*
 * Builds UpdateAvatar use cases for Dagger, each holding a UserInfoRepository taken from a
 * provider.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.repository.UserInfoRepository;


public final class UpdateAvatar_Factory implements Factory<UpdateAvatar> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public UpdateAvatar_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public UpdateAvatar get() {
    // Every call resolves the provider again and constructs a new UpdateAvatar.
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static UpdateAvatar_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new UpdateAvatar_Factory(userInfoRepositoryProvider);
  }

  /**
   * Construction path for callers that already have a repository in hand.
   */
  public static UpdateAvatar newInstance(UserInfoRepository userInfoRepository) {
    return new UpdateAvatar(userInfoRepository);
  }
}
