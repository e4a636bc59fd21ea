/*
 * Builds UpdateEmail use cases for Dagger from two providers, the user info repository and the
 * preferences manager, resolved together on each get() call.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.core.domain.repository.UserInfoRepository;


public final class UpdateEmail_Factory implements Factory<UpdateEmail> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Providers are stored in the order the UpdateEmail constructor expects, repository first and
   * preferences second.
   */
  public UpdateEmail_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public UpdateEmail get() {
    // Both providers are called, repository first, and a new use case is built from the results;
    // if either lookup throws, none is built.
    return newInstance(userInfoRepositoryProvider.get(), preferencesManagerProvider.get());
  }

  public static UpdateEmail_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new UpdateEmail_Factory(userInfoRepositoryProvider, preferencesManagerProvider);
  }

  public static UpdateEmail newInstance(UserInfoRepository userInfoRepository,
      PreferencesManager preferencesManager) {
    return new UpdateEmail(userInfoRepository, preferencesManager);
  }
}
