/*
 * Creates UpdateLanguage use cases for Dagger around a UserInfoRepository obtained from a
 * provider.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.repository.UserInfoRepository;


public final class UpdateLanguage_Factory implements Factory<UpdateLanguage> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public UpdateLanguage_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public UpdateLanguage get() {
    // Each call resolves the provider anew and returns a new UpdateLanguage; this factory keeps no
    // instance.
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static UpdateLanguage_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new UpdateLanguage_Factory(userInfoRepositoryProvider);
  }

  /**
   * Builds the use case directly when a repository is already available.
   */
  public static UpdateLanguage newInstance(UserInfoRepository userInfoRepository) {
    return new UpdateLanguage(userInfoRepository);
  }
}
