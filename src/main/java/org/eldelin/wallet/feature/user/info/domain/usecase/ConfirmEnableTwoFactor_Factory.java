package org.eldelin.wallet.feature.user.info.domain.usecase;

import mj.c_2;

import org.eldelin.wallet.core.domain.repository.UserInfoRepository;

import uj.a_2;

public final class ConfirmEnableTwoFactor_Factory implements c_2<ConfirmEnableTwoFactor> {
  private final a_2<UserInfoRepository> userInfoRepositoryProvider;

  public ConfirmEnableTwoFactor_Factory(
      a_2<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  /**
   * Builds a fresh ConfirmEnableTwoFactor per call. Whether the repository is shared depends
   * entirely on what the provider returns.
   */
  @Override
  public ConfirmEnableTwoFactor get() {
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static ConfirmEnableTwoFactor_Factory create(
      a_2<UserInfoRepository> userInfoRepositoryProvider) {
    return new ConfirmEnableTwoFactor_Factory(userInfoRepositoryProvider);
  }

  /**
   * Static path for callers that hold the repository directly and need no provider.
   */
  public static ConfirmEnableTwoFactor newInstance(UserInfoRepository userInfoRepository) {
    return new ConfirmEnableTwoFactor(userInfoRepository);
  }
}
