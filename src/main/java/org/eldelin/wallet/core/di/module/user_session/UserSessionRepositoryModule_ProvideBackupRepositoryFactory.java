/*
 * Provides a BackupRepository. get() pulls a BackupRepositoryImpl from dataSourceProvider and
 * hands it to the module's provideBackupRepository through the static helper, which rejects null.
 * The module instance is fixed at construction and reused for every call.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.features.files_backup.data.repository.BackupRepositoryImpl;
import org.eldelin.wallet.features.files_backup.domain.repository.BackupRepository;



public final class UserSessionRepositoryModule_ProvideBackupRepositoryFactory implements Factory {
  private final UserSessionRepositoryModule module;

  /**
   * Raw Provider whose value get() casts to BackupRepositoryImpl; any other type fails with a
   * ClassCastException.
   */
  private final Provider dataSourceProvider;

  public UserSessionRepositoryModule_ProvideBackupRepositoryFactory(
      UserSessionRepositoryModule module, Provider dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BackupRepository get() {
    // Holds no result, so each call asks the provider and the module again.
    return provideBackupRepository(module, (BackupRepositoryImpl) dataSourceProvider.get());
  }

  public static UserSessionRepositoryModule_ProvideBackupRepositoryFactory create(
      UserSessionRepositoryModule module, Provider dataSourceProvider) {
    return new UserSessionRepositoryModule_ProvideBackupRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * Static, so it works without a factory instance; the module's result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static BackupRepository provideBackupRepository(UserSessionRepositoryModule instance,
      BackupRepositoryImpl dataSource) {
    // A null returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBackupRepository(dataSource));
  }
}
