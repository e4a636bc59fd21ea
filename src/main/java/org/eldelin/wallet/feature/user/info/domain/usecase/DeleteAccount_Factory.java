package org.eldelin.wallet.feature.user.info.domain.usecase;

import androidx.room.d0_2;

import mj.c_2;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.core.domain.repository.UserInfoRepository;
import org.eldelin.wallet.feature.user.auth.domain.manager.PasswordEncryptionManager;
import org.eldelin.wallet.feature.user.auth.domain.manager.UserSessionManager;

import pc.b_2;

import uj.a_2;

/**
 * Gathers seven providers. get() resolves all of them before DeleteAccount is built, so one
 * failing provider prevents construction entirely.
 */
public final class DeleteAccount_Factory implements c_2<DeleteAccount> {
  private final a_2<UserInfoRepository> userInfoRepositoryProvider;

  private final a_2<UserSessionManager> userSessionManagerProvider;

  private final a_2<PreferencesManager> preferencesManagerProvider;

  private final a_2<PasswordEncryptionManager> passwordEncryptionManagerProvider;

  private final a_2<d0_2> walletDatabaseProvider;

  private final a_2<gn.c_2> okHttpCacheProvider;

  private final a_2<b_2> googleSignInClientProvider;

  /**
   * Providers are stored without null checks; a null one is only noticed when get is called.
   */
  public DeleteAccount_Factory(
      a_2<UserInfoRepository> userInfoRepositoryProvider,
      a_2<UserSessionManager> userSessionManagerProvider,
      a_2<PreferencesManager> preferencesManagerProvider,
      a_2<PasswordEncryptionManager> passwordEncryptionManagerProvider,
      a_2<d0_2> walletDatabaseProvider, a_2<gn.c_2> okHttpCacheProvider,
      a_2<b_2> googleSignInClientProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.passwordEncryptionManagerProvider = passwordEncryptionManagerProvider;
    this.walletDatabaseProvider = walletDatabaseProvider;
    this.okHttpCacheProvider = okHttpCacheProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  /**
   * Arguments are evaluated left to right, so providers run in declared order, from
   * userInfoRepositoryProvider through to googleSignInClientProvider. Every call builds a new
   * DeleteAccount with freshly resolved values.
   */
  @Override
  public DeleteAccount get() {
    return newInstance(userInfoRepositoryProvider.get(), userSessionManagerProvider.get(), preferencesManagerProvider.get(), passwordEncryptionManagerProvider.get(), walletDatabaseProvider.get(), okHttpCacheProvider.get(), googleSignInClientProvider.get());
  }

  public static DeleteAccount_Factory create(
      a_2<UserInfoRepository> userInfoRepositoryProvider,
      a_2<UserSessionManager> userSessionManagerProvider,
      a_2<PreferencesManager> preferencesManagerProvider,
      a_2<PasswordEncryptionManager> passwordEncryptionManagerProvider,
      a_2<d0_2> walletDatabaseProvider, a_2<gn.c_2> okHttpCacheProvider,
      a_2<b_2> googleSignInClientProvider) {
    return new DeleteAccount_Factory(userInfoRepositoryProvider, userSessionManagerProvider, preferencesManagerProvider, passwordEncryptionManagerProvider, walletDatabaseProvider, okHttpCacheProvider, googleSignInClientProvider);
  }

  /**
   * Parameter order mirrors the DeleteAccount constructor. Keep create, the constructor and this
   * method in step when adding or removing a dependency.
   */
  public static DeleteAccount newInstance(UserInfoRepository userInfoRepository,
      UserSessionManager userSessionManager, PreferencesManager preferencesManager,
      PasswordEncryptionManager passwordEncryptionManager, d0_2 walletDatabase,
      gn.c_2 okHttpCache, b_2 googleSignInClient) {
    return new DeleteAccount(userInfoRepository, userSessionManager, preferencesManager, passwordEncryptionManager, walletDatabase, okHttpCache, googleSignInClient);
  }
}
