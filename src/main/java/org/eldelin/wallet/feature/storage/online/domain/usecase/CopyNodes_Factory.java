/*
 * Supplies CopyNodes objects to Dagger. Providers for a FileRepository and a DropboxFileRepository
 * are stored at construction. Each get call resolves both and forwards them through newInstance to
 * the CopyNodes constructor, with the file repository first.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;



public final class CopyNodes_Factory implements Factory {
  private final Provider fileRepositoryProvider;

  private final Provider dropboxFileRepositoryProvider;

  public CopyNodes_Factory(Provider fileRepositoryProvider,
      Provider dropboxFileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.dropboxFileRepositoryProvider = dropboxFileRepositoryProvider;
  }

  /**
   * Resolution is lazy and repeated. Every call asks both providers again, and a provider result
   * of the wrong type throws ClassCastException here.
   */
  @Override
  public CopyNodes get() {
    return newInstance((FileRepository) fileRepositoryProvider.get(),
        (DropboxFileRepository) dropboxFileRepositoryProvider.get());
  }

  public static CopyNodes_Factory create(Provider fileRepositoryProvider,
      Provider dropboxFileRepositoryProvider) {
    return new CopyNodes_Factory(fileRepositoryProvider, dropboxFileRepositoryProvider);
  }

  public static CopyNodes newInstance(FileRepository fileRepository,
      DropboxFileRepository dropboxFileRepository) {
    return new CopyNodes(fileRepository, dropboxFileRepository);
  }
}
