package org.eldelin.wallet.feature.user.info.domain.usecase;

import mj.c_2;

import org.eldelin.wallet.core.domain.repository.UserInfoRepository;

import uj.a_2;

public final class UpdateAvatar_Factory implements c_2<UpdateAvatar> {
  private final a_2<UserInfoRepository> userInfoRepositoryProvider;

  public UpdateAvatar_Factory(a_2<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  /**
   * The repository is resolved on each call, so a provider that throws fails here rather than when
   * the factory is created.
   */
  @Override
  public UpdateAvatar get() {
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static UpdateAvatar_Factory create(
      a_2<UserInfoRepository> userInfoRepositoryProvider) {
    return new UpdateAvatar_Factory(userInfoRepositoryProvider);
  }

  public static UpdateAvatar newInstance(UserInfoRepository userInfoRepository) {
    return new UpdateAvatar(userInfoRepository);
  }
}
