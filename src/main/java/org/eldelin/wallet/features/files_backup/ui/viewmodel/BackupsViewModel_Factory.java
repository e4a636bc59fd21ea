/*
 * Creates BackupsViewModel objects from a BackupRepository: the factory keeps the repository
 * provider passed to create or the constructor, and each get call resolves it and passes the
 * result to the constructor through newInstance.
 */
package org.eldelin.wallet.features.files_backup.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.features.files_backup.domain.repository.BackupRepository;

public final class BackupsViewModel_Factory implements Factory<BackupsViewModel> {
  private final Provider<BackupRepository> backupRepositoryProvider;

  public BackupsViewModel_Factory(Provider<BackupRepository> backupRepositoryProvider) {
    this.backupRepositoryProvider = backupRepositoryProvider;
  }

  @Override
  public BackupsViewModel get() {
    return newInstance(backupRepositoryProvider.get());
  }

  public static BackupsViewModel_Factory create(
      Provider<BackupRepository> backupRepositoryProvider) {
    return new BackupsViewModel_Factory(backupRepositoryProvider);
  }

  /**
   * Takes the BackupRepository interface type, so any implementation bound to it can be passed in
   * directly without a provider.
   */
  public static BackupsViewModel newInstance(BackupRepository backupRepository) {
    return new BackupsViewModel(backupRepository);
  }
}
