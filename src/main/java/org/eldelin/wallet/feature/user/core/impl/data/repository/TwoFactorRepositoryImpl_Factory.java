/*
 * Builds TwoFactorRepositoryImpl objects for Dagger from three providers: the two-factor service,
 * the user DAO and the preferences manager. The factory only keeps the providers. Each get
 * resolves all three in that order and hands them to newInstance, so every call yields a new
 * repository built from what the providers return at that moment.
 */
package org.eldelin.wallet.feature.user.core.impl.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.user.core.impl.data.db.UserDao;
import org.eldelin.wallet.feature.user.core.impl.data.network.api.TwoFactorService;



public final class TwoFactorRepositoryImpl_Factory implements Factory {
  private final Provider twoFactorServiceProvider;

  private final Provider userDaoProvider;

  private final Provider preferencesManagerProvider;

  public TwoFactorRepositoryImpl_Factory(Provider twoFactorServiceProvider,
      Provider userDaoProvider, Provider preferencesManagerProvider) {
    // Providers are stored as given and not called here, so nothing is resolved until get.
    this.twoFactorServiceProvider = twoFactorServiceProvider;
    this.userDaoProvider = userDaoProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public TwoFactorRepositoryImpl get() {
    // Arguments are evaluated left to right, so the service provider runs before the DAO and
    // preferences providers. A wrongly typed value fails its cast.
    return newInstance((TwoFactorService) twoFactorServiceProvider.get(), (UserDao) userDaoProvider.get(),
        (PreferencesManager) preferencesManagerProvider.get());
  }

  public static TwoFactorRepositoryImpl_Factory create(
      Provider twoFactorServiceProvider, Provider userDaoProvider,
      Provider preferencesManagerProvider) {
    return new TwoFactorRepositoryImpl_Factory(twoFactorServiceProvider, userDaoProvider, preferencesManagerProvider);
  }

  public static TwoFactorRepositoryImpl newInstance(TwoFactorService twoFactorService,
      UserDao userDao, PreferencesManager preferencesManager) {
    return new TwoFactorRepositoryImpl(twoFactorService, userDao, preferencesManager);
  }
}
