/*
 * Dagger factory that builds a TwoFactorAuthenticationViewModel from a UserInfoRepository and a
 * ResourceManager, each supplied through its own Provider. Callers either wrap the providers with
 * create and later call get, or call newInstance directly with dependencies already in hand.
 */
package org.eldelin.wallet.feature.authenticator.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.core.domain.repository.UserInfoRepository;


public final class TwoFactorAuthenticationViewModel_Factory implements Factory<TwoFactorAuthenticationViewModel> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public TwoFactorAuthenticationViewModel_Factory(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Resolves both providers on every call, the user info repository first and then the resource
   * manager, and returns a new view model each time.
   */
  @Override
  public TwoFactorAuthenticationViewModel get() {
    return newInstance(userInfoRepositoryProvider.get(), resourceManagerProvider.get());
  }

  public static TwoFactorAuthenticationViewModel_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new TwoFactorAuthenticationViewModel_Factory(userInfoRepositoryProvider, resourceManagerProvider);
  }

  /**
   * Shared by get and by callers that already hold the dependencies; it only forwards to the
   * constructor.
   */
  public static TwoFactorAuthenticationViewModel newInstance(UserInfoRepository userInfoRepository,
      ResourceManager resourceManager) {
    return new TwoFactorAuthenticationViewModel(userInfoRepository, resourceManager);
  }
}
