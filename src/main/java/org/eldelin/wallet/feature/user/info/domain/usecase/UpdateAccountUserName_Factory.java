/*
 * Creates UpdateAccountUserName use cases for Dagger around a UserInfoRepository supplied by a
 * provider.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.repository.UserInfoRepository;


public final class UpdateAccountUserName_Factory implements Factory<UpdateAccountUserName> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public UpdateAccountUserName_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public UpdateAccountUserName get() {
    // Looks up the repository through the provider each time and returns a freshly constructed use
    // case.
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static UpdateAccountUserName_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    // Wraps the provider without resolving it; the repository is first requested when get() runs.
    return new UpdateAccountUserName_Factory(userInfoRepositoryProvider);
  }

  public static UpdateAccountUserName newInstance(UserInfoRepository userInfoRepository) {
    return new UpdateAccountUserName(userInfoRepository);
  }
}
