package org.eldelin.wallet.feature.user.info.domain.usecase;

import mj.c_2;

import org.eldelin.wallet.core.domain.repository.UserInfoRepository;

import uj.a_2;

public final class UpdateAccountUserName_Factory implements c_2<UpdateAccountUserName> {
  private final a_2<UserInfoRepository> userInfoRepositoryProvider;

  public UpdateAccountUserName_Factory(a_2<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  /**
   * One new UpdateAccountUserName per call. The provider is asked again every time rather than
   * once at construction.
   */
  @Override
  public UpdateAccountUserName get() {
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static UpdateAccountUserName_Factory create(
      a_2<UserInfoRepository> userInfoRepositoryProvider) {
    return new UpdateAccountUserName_Factory(userInfoRepositoryProvider);
  }

  /**
   * Lets callers that hold a repository skip the provider.
   */
  public static UpdateAccountUserName newInstance(UserInfoRepository userInfoRepository) {
    return new UpdateAccountUserName(userInfoRepository);
  }
}
