package org.eldelin.wallet.feature.user.info.domain.usecase;

import mj.c_2;

import org.eldelin.wallet.core.domain.repository.UserInfoRepository;

import uj.a_2;

public final class UpdatePassphrasePromptAlways_Factory implements c_2<UpdatePassphrasePromptAlways> {
  private final a_2<UserInfoRepository> userInfoRepositoryProvider;

  public UpdatePassphrasePromptAlways_Factory(
      a_2<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  /**
   * Each call produces a separate UpdatePassphrasePromptAlways. Whether they share a repository
   * depends only on what the provider returns.
   */
  @Override
  public UpdatePassphrasePromptAlways get() {
    return newInstance(userInfoRepositoryProvider.get());
  }

  /**
   * No provider value is requested until get.
   */
  public static UpdatePassphrasePromptAlways_Factory create(
      a_2<UserInfoRepository> userInfoRepositoryProvider) {
    return new UpdatePassphrasePromptAlways_Factory(userInfoRepositoryProvider);
  }

  public static UpdatePassphrasePromptAlways newInstance(UserInfoRepository userInfoRepository) {
    return new UpdatePassphrasePromptAlways(userInfoRepository);
  }
}
