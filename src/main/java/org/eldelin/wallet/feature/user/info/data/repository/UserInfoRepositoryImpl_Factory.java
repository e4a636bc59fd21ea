package org.eldelin.wallet.feature.user.info.data.repository;

import mj.c_2;

import org.eldelin.wallet.core.data.remote.network.UploadService;
import org.eldelin.wallet.core.data.remote.network.api.UserInfoService;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.user.info.data.db.UserInfoDao;

import uj.a_2;

/**
 * Holds four providers and builds a new UserInfoRepositoryImpl from their current values on every
 * get call.
 */
public final class UserInfoRepositoryImpl_Factory implements c_2<UserInfoRepositoryImpl> {
  private final a_2<UserInfoService> userInfoServiceProvider;

  private final a_2<UserInfoDao> userInfoDaoProvider;

  private final a_2<UploadService> uploadServiceProvider;

  private final a_2<PreferencesManager> preferencesManagerProvider;

  public UserInfoRepositoryImpl_Factory(a_2<UserInfoService> userInfoServiceProvider,
      a_2<UserInfoDao> userInfoDaoProvider, a_2<UploadService> uploadServiceProvider,
      a_2<PreferencesManager> preferencesManagerProvider) {
    this.userInfoServiceProvider = userInfoServiceProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in declared order:
   * service, dao, upload service, preferences. An exception from one stops the rest.
   */
  @Override
  public UserInfoRepositoryImpl get() {
    return newInstance(userInfoServiceProvider.get(), userInfoDaoProvider.get(), uploadServiceProvider.get(), preferencesManagerProvider.get());
  }

  public static UserInfoRepositoryImpl_Factory create(
      a_2<UserInfoService> userInfoServiceProvider, a_2<UserInfoDao> userInfoDaoProvider,
      a_2<UploadService> uploadServiceProvider,
      a_2<PreferencesManager> preferencesManagerProvider) {
    return new UserInfoRepositoryImpl_Factory(userInfoServiceProvider, userInfoDaoProvider, uploadServiceProvider, preferencesManagerProvider);
  }

  /**
   * Passes the four values straight to the constructor in the same order, for callers that already
   * hold them and need no providers.
   */
  public static UserInfoRepositoryImpl newInstance(UserInfoService userInfoService,
      UserInfoDao userInfoDao, UploadService uploadService,
      PreferencesManager preferencesManager) {
    return new UserInfoRepositoryImpl(userInfoService, userInfoDao, uploadService, preferencesManager);
  }
}
