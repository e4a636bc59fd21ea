package org.eldelin.wallet.feature.user.info.domain.usecase;

import mj.c_2;

import org.eldelin.wallet.core.domain.repository.UserInfoRepository;

import uj.a_2;

public final class UpdateLanguage_Factory implements c_2<UpdateLanguage> {
  private final a_2<UserInfoRepository> userInfoRepositoryProvider;

  public UpdateLanguage_Factory(a_2<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  /**
   * A new UpdateLanguage is created on every call from a freshly requested repository. This
   * factory caches nothing.
   */
  @Override
  public UpdateLanguage get() {
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static UpdateLanguage_Factory create(
      a_2<UserInfoRepository> userInfoRepositoryProvider) {
    return new UpdateLanguage_Factory(userInfoRepositoryProvider);
  }

  public static UpdateLanguage newInstance(UserInfoRepository userInfoRepository) {
    return new UpdateLanguage(userInfoRepository);
  }
}
