/*
 * Supplies UpdateTwoFactorDeliveryMethod instances under Dagger's Factory contract, using one
 * stored UserInfoRepository provider.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.repository.UserInfoRepository;


public final class UpdateTwoFactorDeliveryMethod_Factory implements Factory<UpdateTwoFactorDeliveryMethod> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public UpdateTwoFactorDeliveryMethod_Factory(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public UpdateTwoFactorDeliveryMethod get() {
    // Asks the provider for a repository on every call, so each get() constructs a new use case
    // instead of reusing a cached one.
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static UpdateTwoFactorDeliveryMethod_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new UpdateTwoFactorDeliveryMethod_Factory(userInfoRepositoryProvider);
  }

  public static UpdateTwoFactorDeliveryMethod newInstance(UserInfoRepository userInfoRepository) {
    return new UpdateTwoFactorDeliveryMethod(userInfoRepository);
  }
}
