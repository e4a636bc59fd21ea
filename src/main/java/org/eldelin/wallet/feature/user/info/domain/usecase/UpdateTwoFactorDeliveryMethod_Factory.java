package org.eldelin.wallet.feature.user.info.domain.usecase;

import mj.c_2;

import org.eldelin.wallet.core.domain.repository.UserInfoRepository;

import uj.a_2;

/**
 * Builds UpdateTwoFactorDeliveryMethod from one repository provider. The provider is stored at
 * construction and only asked for a value when get runs.
 */
public final class UpdateTwoFactorDeliveryMethod_Factory implements c_2<UpdateTwoFactorDeliveryMethod> {
  private final a_2<UserInfoRepository> userInfoRepositoryProvider;

  public UpdateTwoFactorDeliveryMethod_Factory(
      a_2<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public UpdateTwoFactorDeliveryMethod get() {
    // Each call creates a new use case instance.
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static UpdateTwoFactorDeliveryMethod_Factory create(
      a_2<UserInfoRepository> userInfoRepositoryProvider) {
    return new UpdateTwoFactorDeliveryMethod_Factory(userInfoRepositoryProvider);
  }

  public static UpdateTwoFactorDeliveryMethod newInstance(UserInfoRepository userInfoRepository) {
    return new UpdateTwoFactorDeliveryMethod(userInfoRepository);
  }
}
