package org.eldelin.wallet.feature.user.core.impl.data.repository;

import org.eldelin.wallet.core.data.remote.network.UploadService;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.user.core.impl.data.db.UserDao;
import org.eldelin.wallet.feature.user.core.impl.data.network.api.UserService;

import rb.c_2;

import zb.a;

/**
 * Holds four providers and defers every lookup to get, so dependencies are resolved only when a
 * repository is requested.
 */
public final class UserRepositoryImpl_Factory implements c_2 {
  private final a userServiceProvider;

  private final a userDaoProvider;

  private final a uploadServiceProvider;

  private final a preferencesManagerProvider;

  public UserRepositoryImpl_Factory(a userServiceProvider,
      a userDaoProvider, a uploadServiceProvider,
      a preferencesManagerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.userDaoProvider = userDaoProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Reads the user service, dao, upload service and preferences in that order and builds a new
    // UserRepositoryImpl per call. A provider yielding the wrong type fails at its cast with
    // ClassCastException.
    return newInstance((UserService) userServiceProvider.get(), (UserDao) userDaoProvider.get(),
        (UploadService) uploadServiceProvider.get(), (PreferencesManager) preferencesManagerProvider.get());
  }

  public static UserRepositoryImpl_Factory create(a userServiceProvider,
      a userDaoProvider, a uploadServiceProvider,
      a preferencesManagerProvider) {
    return new UserRepositoryImpl_Factory(userServiceProvider, userDaoProvider, uploadServiceProvider, preferencesManagerProvider);
  }

  public static UserRepositoryImpl newInstance(UserService userService, UserDao userDao,
      UploadService uploadService, PreferencesManager preferencesManager) {
    // Argument order mirrors the UserRepositoryImpl constructor.
    return new UserRepositoryImpl(userService, userDao, uploadService, preferencesManager);
  }
}
