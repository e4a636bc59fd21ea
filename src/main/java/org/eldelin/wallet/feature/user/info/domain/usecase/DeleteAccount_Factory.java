/*
 * Builds DeleteAccount use cases for Dagger from seven providers: the user info repository,
 * session manager, preferences manager, password encryption manager, a Room database, the OkHttp
 * response cache and a Google sign-in client. The factory keeps only the providers. get() resolves
 * all seven in order, and newInstance passes them by position to the DeleteAccount constructor,
 * returning a new object each time.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase;

import androidx.room.RoomDatabase;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.core.domain.repository.UserInfoRepository;
import org.eldelin.wallet.feature.user.auth.domain.manager.PasswordEncryptionManager;
import org.eldelin.wallet.feature.user.auth.domain.manager.UserSessionManager;



public final class DeleteAccount_Factory implements Factory<DeleteAccount> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<PasswordEncryptionManager> passwordEncryptionManagerProvider;

  /**
   * Typed as the general RoomDatabase, so the use case receives whatever binding supplies
   * RoomDatabase.
   */
  private final Provider<RoomDatabase> walletDatabaseProvider;

  /**
   * Written as a fully qualified okhttp3.Cache with no import; this provider yields the HTTP
   * response cache handed to the use case.
   */
  private final Provider<okhttp3.Cache> okHttpCacheProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  /**
   * The seven providers follow the DeleteAccount constructor order, which get(), create and
   * newInstance all repeat; since every type differs, a mismatch shows up as a compile error.
   */
  public DeleteAccount_Factory(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<PasswordEncryptionManager> passwordEncryptionManagerProvider,
      Provider<RoomDatabase> walletDatabaseProvider, Provider<okhttp3.Cache> okHttpCacheProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.passwordEncryptionManagerProvider = passwordEncryptionManagerProvider;
    this.walletDatabaseProvider = walletDatabaseProvider;
    this.okHttpCacheProvider = okHttpCacheProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  @Override
  public DeleteAccount get() {
    // Every call consults all seven providers, left to right; an exception from any of them stops
    // the call before DeleteAccount is constructed.
    return newInstance(userInfoRepositoryProvider.get(), userSessionManagerProvider.get(), preferencesManagerProvider.get(), passwordEncryptionManagerProvider.get(), walletDatabaseProvider.get(), okHttpCacheProvider.get(), googleSignInClientProvider.get());
  }

  public static DeleteAccount_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<PasswordEncryptionManager> passwordEncryptionManagerProvider,
      Provider<RoomDatabase> walletDatabaseProvider, Provider<okhttp3.Cache> okHttpCacheProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new DeleteAccount_Factory(userInfoRepositoryProvider, userSessionManagerProvider, preferencesManagerProvider, passwordEncryptionManagerProvider, walletDatabaseProvider, okHttpCacheProvider, googleSignInClientProvider);
  }

  /**
   * Direct construction for callers that already hold all seven dependencies.
   */
  public static DeleteAccount newInstance(UserInfoRepository userInfoRepository,
      UserSessionManager userSessionManager, PreferencesManager preferencesManager,
      PasswordEncryptionManager passwordEncryptionManager, RoomDatabase walletDatabase,
      okhttp3.Cache okHttpCache, GoogleSignInClient googleSignInClient) {
    return new DeleteAccount(userInfoRepository, userSessionManager, preferencesManager, passwordEncryptionManager, walletDatabase, okHttpCache, googleSignInClient);
  }
}
