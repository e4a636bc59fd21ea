package org.eldelin.wallet.feature.user.info.domain.usecase;

import mj.c_2;

import org.eldelin.wallet.core.domain.repository.UserInfoRepository;

import uj.a_2;

public final class UpdatePassword_Factory implements c_2<UpdatePassword> {
  private final a_2<UserInfoRepository> userInfoRepositoryProvider;

  public UpdatePassword_Factory(a_2<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  /**
   * Every call returns a distinct UpdatePassword around the repository the provider returns at
   * that moment. Nothing is cached.
   */
  @Override
  public UpdatePassword get() {
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static UpdatePassword_Factory create(
      a_2<UserInfoRepository> userInfoRepositoryProvider) {
    return new UpdatePassword_Factory(userInfoRepositoryProvider);
  }

  public static UpdatePassword newInstance(UserInfoRepository userInfoRepository) {
    return new UpdatePassword(userInfoRepository);
  }
}
