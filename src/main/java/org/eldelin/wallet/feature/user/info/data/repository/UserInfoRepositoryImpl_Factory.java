/*
 * Builds UserInfoRepositoryImpl objects for Dagger from four providers: a remote user info
 * service, a local DAO, an upload service and a preferences manager. The factory stores only the
 * providers. Each get() resolves all four and passes them to newInstance, which calls the
 * repository constructor.
 */
package org.eldelin.wallet.feature.user.info.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.data.remote.network.UploadService;
import org.eldelin.wallet.core.data.remote.network.api.UserInfoService;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.user.info.data.db.UserInfoDao;


public final class UserInfoRepositoryImpl_Factory implements Factory<UserInfoRepositoryImpl> {
  private final Provider<UserInfoService> userInfoServiceProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<UploadService> uploadServiceProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Parameter order here, in create and in newInstance must stay aligned with the repository
   * constructor, since the arguments are passed by position.
   */
  public UserInfoRepositoryImpl_Factory(Provider<UserInfoService> userInfoServiceProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<UploadService> uploadServiceProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.userInfoServiceProvider = userInfoServiceProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public UserInfoRepositoryImpl get() {
    // Providers are resolved left to right in constructor order; if any one throws, the later ones
    // are not consulted and no repository is built.
    return newInstance(userInfoServiceProvider.get(), userInfoDaoProvider.get(), uploadServiceProvider.get(), preferencesManagerProvider.get());
  }

  /**
   * Static convenience that only wraps the four providers; nothing is resolved until get() is
   * called.
   */
  public static UserInfoRepositoryImpl_Factory create(
      Provider<UserInfoService> userInfoServiceProvider, Provider<UserInfoDao> userInfoDaoProvider,
      Provider<UploadService> uploadServiceProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new UserInfoRepositoryImpl_Factory(userInfoServiceProvider, userInfoDaoProvider, uploadServiceProvider, preferencesManagerProvider);
  }

  public static UserInfoRepositoryImpl newInstance(UserInfoService userInfoService,
      UserInfoDao userInfoDao, UploadService uploadService,
      PreferencesManager preferencesManager) {
    return new UserInfoRepositoryImpl(userInfoService, userInfoDao, uploadService, preferencesManager);
  }
}
