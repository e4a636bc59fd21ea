package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.feature.storage.dropbox.data.repository.DropboxAuthRepositoryImpl;
import org.eldelin.wallet.feature.storage.dropbox.repository.DropboxAuthRepository;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Provides DropboxAuthRepository, the type the Dropbox client factory in this package takes as its
 * input.
 */
public final class RepositoryModule_ProvideDropboxAuthRepositoryFactory implements c_2 {
  private final RepositoryModule module;

  private final a dataSourceProvider;

  public RepositoryModule_ProvideDropboxAuthRepositoryFactory(RepositoryModule module,
      a dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * The implementation is resolved first. A provider returning another type fails here with
   * ClassCastException, before provideDropboxAuthRepository runs.
   */
  @Override
  public DropboxAuthRepository get() {
    return provideDropboxAuthRepository(module, (DropboxAuthRepositoryImpl) dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideDropboxAuthRepositoryFactory create(RepositoryModule module,
      a dataSourceProvider) {
    return new RepositoryModule_ProvideDropboxAuthRepositoryFactory(module, dataSourceProvider);
  }

  public static DropboxAuthRepository provideDropboxAuthRepository(RepositoryModule instance,
      DropboxAuthRepositoryImpl dataSource) {
    return (DropboxAuthRepository) e_2.f(instance.provideDropboxAuthRepository(dataSource));
  }
}
