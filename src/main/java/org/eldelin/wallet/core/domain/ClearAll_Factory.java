/*
 * Builds a ClearAll from ten dependencies for dependency injection. Each dependency has its own
 * stored provider. get() fetches all ten, casts each to its declared type and passes them in a
 * fixed order to newInstance, which calls the ClearAll constructor. create is a static wrapper
 * around the constructor that takes the same ten providers in the same order.
 */
package org.eldelin.wallet.core.domain;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.Cache;
import org.eldelin.wallet.core.data.local.db.WalletDatabase;
import org.eldelin.wallet.core.domain.manager.DownloadManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager;
import org.eldelin.wallet.feature.share.cart.domain.manager.ShareFilesUploadManager;
import org.eldelin.wallet.feature.storage.dropbox.repository.DropboxAuthRepository;
import org.eldelin.wallet.feature.storage.online.domain.manager.FilesUploadManager;
import org.eldelin.wallet.feature.user.core.api.domain.manager.PasswordEncryptionManager;
import org.eldelin.wallet.feature.user.core.api.domain.manager.UserSessionManager;



public final class ClearAll_Factory implements Factory {
  /**
   * There are ten raw providers, one per ClearAll constructor argument, declared in that argument
   * order. A value's type is only checked when get() casts it.
   */
  private final Provider dropboxAuthRepositoryProvider;

  private final Provider userSessionManagerProvider;

  private final Provider filesUploadManagerProvider;

  private final Provider shareFilesUploadManagerProvider;

  private final Provider downloadManagerProvider;

  private final Provider preferencesManagerProvider;

  private final Provider passwordEncryptionManagerProvider;

  private final Provider passphraseEncryptionManagerProvider;

  private final Provider walletDatabaseProvider;

  private final Provider okHttpCacheProvider;

  /**
   * The providers are stored as given, with no null checks. A null provider only surfaces as a
   * NullPointerException when get() first calls it.
   */
  public ClearAll_Factory(Provider dropboxAuthRepositoryProvider,
      Provider userSessionManagerProvider,
      Provider filesUploadManagerProvider,
      Provider shareFilesUploadManagerProvider,
      Provider downloadManagerProvider,
      Provider preferencesManagerProvider,
      Provider passwordEncryptionManagerProvider,
      Provider passphraseEncryptionManagerProvider,
      Provider walletDatabaseProvider, Provider okHttpCacheProvider) {
    this.dropboxAuthRepositoryProvider = dropboxAuthRepositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.filesUploadManagerProvider = filesUploadManagerProvider;
    this.shareFilesUploadManagerProvider = shareFilesUploadManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.passwordEncryptionManagerProvider = passwordEncryptionManagerProvider;
    this.passphraseEncryptionManagerProvider = passphraseEncryptionManagerProvider;
    this.walletDatabaseProvider = walletDatabaseProvider;
    this.okHttpCacheProvider = okHttpCacheProvider;
  }

  /**
   * Every call queries all ten providers again and builds a new ClearAll, because nothing is
   * cached here. A provider that yields a value of the wrong type makes its cast throw
   * ClassCastException.
   */
  @Override
  public ClearAll get() {
    // Arguments are evaluated left to right, so providers are called in parameter order. An
    // exception from one stops the later ones from being fetched. okHttpCacheProvider must yield a
    // Cache.
    return newInstance((DropboxAuthRepository) dropboxAuthRepositoryProvider.get(), (UserSessionManager) userSessionManagerProvider.get(), (FilesUploadManager) filesUploadManagerProvider.get(), (ShareFilesUploadManager) shareFilesUploadManagerProvider.get(), (DownloadManager) downloadManagerProvider.get(), (PreferencesManager) preferencesManagerProvider.get(), (PasswordEncryptionManager) passwordEncryptionManagerProvider.get(), (PassphraseEncryptionManager) passphraseEncryptionManagerProvider.get(), (WalletDatabase) walletDatabaseProvider.get(), (Cache) okHttpCacheProvider.get());
  }

  /**
   * All parameters are raw Provider, so passing two of them in swapped order still compiles. The
   * mismatch only appears as a ClassCastException on the first get().
   */
  public static ClearAll_Factory create(
      Provider dropboxAuthRepositoryProvider,
      Provider userSessionManagerProvider,
      Provider filesUploadManagerProvider,
      Provider shareFilesUploadManagerProvider,
      Provider downloadManagerProvider,
      Provider preferencesManagerProvider,
      Provider passwordEncryptionManagerProvider,
      Provider passphraseEncryptionManagerProvider,
      Provider walletDatabaseProvider, Provider okHttpCacheProvider) {
    return new ClearAll_Factory(dropboxAuthRepositoryProvider, userSessionManagerProvider, filesUploadManagerProvider, shareFilesUploadManagerProvider, downloadManagerProvider, preferencesManagerProvider, passwordEncryptionManagerProvider, passphraseEncryptionManagerProvider, walletDatabaseProvider, okHttpCacheProvider);
  }

  /**
   * The typed parameters let a caller that already holds the ten objects build a ClearAll without
   * any providers.
   */
  public static ClearAll newInstance(DropboxAuthRepository dropboxAuthRepository,
      UserSessionManager userSessionManager, FilesUploadManager filesUploadManager,
      ShareFilesUploadManager shareFilesUploadManager, DownloadManager downloadManager,
      PreferencesManager preferencesManager,
      PasswordEncryptionManager passwordEncryptionManager,
      PassphraseEncryptionManager passphraseEncryptionManager, WalletDatabase walletDatabase,
      Cache okHttpCache) {
    // The arguments are positional, so their order must match the ClearAll constructor exactly.
    return new ClearAll(dropboxAuthRepository, userSessionManager, filesUploadManager, shareFilesUploadManager, downloadManager, preferencesManager, passwordEncryptionManager, passphraseEncryptionManager, walletDatabase, okHttpCache);
  }
}
