/*
 * Supplies UpdateUserName use cases under Dagger's Factory contract from a held UserInfoRepository
 * provider.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.repository.UserInfoRepository;


public final class UpdateUserName_Factory implements Factory<UpdateUserName> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public UpdateUserName_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public UpdateUserName get() {
    // The repository is requested at call time, not at construction, so each get() returns a
    // distinct UpdateUserName.
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static UpdateUserName_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new UpdateUserName_Factory(userInfoRepositoryProvider);
  }

  /**
   * Bypasses the provider so callers that already hold a repository can build the use case
   * directly.
   */
  public static UpdateUserName newInstance(UserInfoRepository userInfoRepository) {
    return new UpdateUserName(userInfoRepository);
  }
}
