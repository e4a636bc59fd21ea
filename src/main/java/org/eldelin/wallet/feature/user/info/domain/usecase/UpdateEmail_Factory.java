package org.eldelin.wallet.feature.user.info.domain.usecase;

import mj.c_2;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.core.domain.repository.UserInfoRepository;

import uj.a_2;

public final class UpdateEmail_Factory implements c_2<UpdateEmail> {
  private final a_2<UserInfoRepository> userInfoRepositoryProvider;

  private final a_2<PreferencesManager> preferencesManagerProvider;

  public UpdateEmail_Factory(a_2<UserInfoRepository> userInfoRepositoryProvider,
      a_2<PreferencesManager> preferencesManagerProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * The repository is resolved before the preferences manager, following left-to-right argument
   * evaluation. Each call yields a new UpdateEmail.
   */
  @Override
  public UpdateEmail get() {
    return newInstance(userInfoRepositoryProvider.get(), preferencesManagerProvider.get());
  }

  public static UpdateEmail_Factory create(
      a_2<UserInfoRepository> userInfoRepositoryProvider,
      a_2<PreferencesManager> preferencesManagerProvider) {
    return new UpdateEmail_Factory(userInfoRepositoryProvider, preferencesManagerProvider);
  }

  /**
   * Parameter order mirrors the UpdateEmail constructor. The two types differ, so the compiler
   * catches a swap.
   */
  public static UpdateEmail newInstance(UserInfoRepository userInfoRepository,
      PreferencesManager preferencesManager) {
    return new UpdateEmail(userInfoRepository, preferencesManager);
  }
}
