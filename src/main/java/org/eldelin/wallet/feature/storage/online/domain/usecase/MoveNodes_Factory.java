/*
 * Produces MoveNodes use cases wired to two file repositories, the general FileRepository and the
 * DropboxFileRepository. The constructor and create store providers only; get() resolves both per
 * call and newInstance passes them in that order to the MoveNodes constructor.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoveNodes_Factory implements Factory<MoveNodes> {
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<DropboxFileRepository> dropboxFileRepositoryProvider;

  public MoveNodes_Factory(Provider<FileRepository> fileRepositoryProvider,
      Provider<DropboxFileRepository> dropboxFileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.dropboxFileRepositoryProvider = dropboxFileRepositoryProvider;
  }

  @Override
  public MoveNodes get() {
    return newInstance(fileRepositoryProvider.get(), dropboxFileRepositoryProvider.get());
  }

  public static MoveNodes_Factory create(Provider<FileRepository> fileRepositoryProvider,
      Provider<DropboxFileRepository> dropboxFileRepositoryProvider) {
    return new MoveNodes_Factory(fileRepositoryProvider, dropboxFileRepositoryProvider);
  }

  /**
   * Provider-free entry point: code holding concrete repositories can build MoveNodes directly,
   * passing the general file repository first and the Dropbox one second.
   */
  public static MoveNodes newInstance(FileRepository fileRepository,
      DropboxFileRepository dropboxFileRepository) {
    return new MoveNodes(fileRepository, dropboxFileRepository);
  }
}
