package org.eldelin.wallet.feature.user.info.domain.usecase;

import mj.c_2;

import org.eldelin.wallet.core.domain.repository.UserInfoRepository;

import uj.a_2;

/**
 * Holds only the repository provider. Nothing is resolved until get is called.
 */
public final class UpdateUserName_Factory implements c_2<UpdateUserName> {
  private final a_2<UserInfoRepository> userInfoRepositoryProvider;

  public UpdateUserName_Factory(a_2<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public UpdateUserName get() {
    // Every call returns a fresh UpdateUserName around whatever repository the provider hands
    // back.
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static UpdateUserName_Factory create(
      a_2<UserInfoRepository> userInfoRepositoryProvider) {
    return new UpdateUserName_Factory(userInfoRepositoryProvider);
  }

  public static UpdateUserName newInstance(UserInfoRepository userInfoRepository) {
    return new UpdateUserName(userInfoRepository);
  }
}
