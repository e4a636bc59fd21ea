/*
 * Creates DeleteAvatar use cases for Dagger around a UserInfoRepository obtained from a provider.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.repository.UserInfoRepository;


public final class DeleteAvatar_Factory implements Factory<DeleteAvatar> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public DeleteAvatar_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public DeleteAvatar get() {
    // Resolves the repository provider on each call and wraps the result in a fresh DeleteAvatar.
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static DeleteAvatar_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new DeleteAvatar_Factory(userInfoRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a repository.
   */
  public static DeleteAvatar newInstance(UserInfoRepository userInfoRepository) {
    return new DeleteAvatar(userInfoRepository);
  }
}
