package org.eldelin.wallet.feature.user.info.domain.usecase;

import mj.c_2;

import org.eldelin.wallet.core.domain.repository.UserInfoRepository;

import uj.a_2;

public final class ConfirmTwoFactorDeliveryMethod_Factory implements c_2<ConfirmTwoFactorDeliveryMethod> {
  private final a_2<UserInfoRepository> userInfoRepositoryProvider;

  public ConfirmTwoFactorDeliveryMethod_Factory(
      a_2<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  /**
   * Every call creates a new use case object. The provider is asked each time, so whether the
   * repository is shared is decided by the provider, not here.
   */
  @Override
  public ConfirmTwoFactorDeliveryMethod get() {
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static ConfirmTwoFactorDeliveryMethod_Factory create(
      a_2<UserInfoRepository> userInfoRepositoryProvider) {
    return new ConfirmTwoFactorDeliveryMethod_Factory(userInfoRepositoryProvider);
  }

  public static ConfirmTwoFactorDeliveryMethod newInstance(UserInfoRepository userInfoRepository) {
    return new ConfirmTwoFactorDeliveryMethod(userInfoRepository);
  }
}
