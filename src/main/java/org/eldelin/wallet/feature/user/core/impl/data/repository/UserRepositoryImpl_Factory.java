/*
 * Builds UserRepositoryImpl objects for Dagger from four providers: the user service, the user
 * DAO, the upload service and the preferences manager. create and the constructor only store the
 * providers. Each get resolves all four and passes them to newInstance, which calls the repository
 * constructor, so every get returns a new repository.
 */
package org.eldelin.wallet.feature.user.core.impl.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.data.remote.network.UploadService;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.user.core.impl.data.db.UserDao;
import org.eldelin.wallet.feature.user.core.impl.data.network.api.UserService;



public final class UserRepositoryImpl_Factory implements Factory {
  private final Provider userServiceProvider;

  private final Provider userDaoProvider;

  private final Provider uploadServiceProvider;

  private final Provider preferencesManagerProvider;

  public UserRepositoryImpl_Factory(Provider userServiceProvider,
      Provider userDaoProvider, Provider uploadServiceProvider,
      Provider preferencesManagerProvider) {
    // Providers are stored without calls or null checks, so a null provider only fails later, in
    // get.
    this.userServiceProvider = userServiceProvider;
    this.userDaoProvider = userDaoProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // The four providers are called in parameter order, service first and preferences last. Each
    // value is cast from Object because the Provider fields are raw.
    return newInstance((UserService) userServiceProvider.get(), (UserDao) userDaoProvider.get(),
        (UploadService) uploadServiceProvider.get(), (PreferencesManager) preferencesManagerProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider userServiceProvider,
      Provider userDaoProvider, Provider uploadServiceProvider,
      Provider preferencesManagerProvider) {
    return new UserRepositoryImpl_Factory(userServiceProvider, userDaoProvider, uploadServiceProvider, preferencesManagerProvider);
  }

  /**
   * This also builds a repository directly from ready values, with no providers involved.
   */
  public static UserRepositoryImpl newInstance(UserService userService, UserDao userDao,
      UploadService uploadService, PreferencesManager preferencesManager) {
    return new UserRepositoryImpl(userService, userDao, uploadService, preferencesManager);
  }
}
