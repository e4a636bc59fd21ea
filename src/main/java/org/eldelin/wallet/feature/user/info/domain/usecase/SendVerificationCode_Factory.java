package org.eldelin.wallet.feature.user.info.domain.usecase;

import mj.c_2;

import org.eldelin.wallet.core.domain.repository.UserInfoRepository;

import uj.a_2;

public final class SendVerificationCode_Factory implements c_2<SendVerificationCode> {
  private final a_2<UserInfoRepository> userInfoRepositoryProvider;

  public SendVerificationCode_Factory(a_2<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  /**
   * Creates a new SendVerificationCode per call. Any exception from the provider reaches the
   * caller unchanged.
   */
  @Override
  public SendVerificationCode get() {
    return newInstance(userInfoRepositoryProvider.get());
  }

  /**
   * Storing the provider defers resolution until get.
   */
  public static SendVerificationCode_Factory create(
      a_2<UserInfoRepository> userInfoRepositoryProvider) {
    return new SendVerificationCode_Factory(userInfoRepositoryProvider);
  }

  public static SendVerificationCode newInstance(UserInfoRepository userInfoRepository) {
    return new SendVerificationCode(userInfoRepository);
  }
}
