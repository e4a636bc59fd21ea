package org.eldelin.wallet.feature.user.info.domain.usecase;

import mj.c_2;

import org.eldelin.wallet.core.domain.repository.UserInfoRepository;

import uj.a_2;

public final class UpdatePassphrase_Factory implements c_2<UpdatePassphrase> {
  private final a_2<UserInfoRepository> userInfoRepositoryProvider;

  public UpdatePassphrase_Factory(a_2<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  /**
   * Builds a new UpdatePassphrase on each call. The provider is asked every time, not once when
   * the factory is made.
   */
  @Override
  public UpdatePassphrase get() {
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static UpdatePassphrase_Factory create(
      a_2<UserInfoRepository> userInfoRepositoryProvider) {
    return new UpdatePassphrase_Factory(userInfoRepositoryProvider);
  }

  public static UpdatePassphrase newInstance(UserInfoRepository userInfoRepository) {
    return new UpdatePassphrase(userInfoRepository);
  }
}
