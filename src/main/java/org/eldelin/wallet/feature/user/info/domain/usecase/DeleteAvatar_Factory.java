package org.eldelin.wallet.feature.user.info.domain.usecase;

import mj.c_2;

import org.eldelin.wallet.core.domain.repository.UserInfoRepository;

import uj.a_2;

public final class DeleteAvatar_Factory implements c_2<DeleteAvatar> {
  private final a_2<UserInfoRepository> userInfoRepositoryProvider;

  public DeleteAvatar_Factory(a_2<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  /**
   * Asks the provider for a repository each time and returns a new DeleteAvatar. This class keeps
   * no instance of its own.
   */
  @Override
  public DeleteAvatar get() {
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static DeleteAvatar_Factory create(
      a_2<UserInfoRepository> userInfoRepositoryProvider) {
    return new DeleteAvatar_Factory(userInfoRepositoryProvider);
  }

  public static DeleteAvatar newInstance(UserInfoRepository userInfoRepository) {
    return new DeleteAvatar(userInfoRepository);
  }
}
