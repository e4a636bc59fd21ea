/*
 * Supplies BackupRepositoryImpl objects by resolving a BackupService from the stored provider and
 * handing it to the constructor. create builds the factory from that provider, and get repeats the
 * lookup every time it is called.
 */
package org.eldelin.wallet.features.files_backup.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.features.files_backup.data.network.api.BackupService;

public final class BackupRepositoryImpl_Factory implements Factory<BackupRepositoryImpl> {
  private final Provider<BackupService> backupServiceProvider;

  public BackupRepositoryImpl_Factory(Provider<BackupService> backupServiceProvider) {
    this.backupServiceProvider = backupServiceProvider;
  }

  @Override
  public BackupRepositoryImpl get() {
    // Whether successive repositories share one BackupService depends on how the provider is
    // scoped, not on this factory.
    return newInstance(backupServiceProvider.get());
  }

  public static BackupRepositoryImpl_Factory create(Provider<BackupService> backupServiceProvider) {
    return new BackupRepositoryImpl_Factory(backupServiceProvider);
  }

  public static BackupRepositoryImpl newInstance(BackupService backupService) {
    return new BackupRepositoryImpl(backupService);
  }
}
