/*
 * Builds UpdateNodeName from three repositories: folders, files and Dropbox files. One provider
 * per dependency is stored at construction, all three are resolved on each get(), and newInstance
 * passes them in the order folder, file, Dropbox to the UpdateNodeName constructor.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNodeName_Factory implements Factory<UpdateNodeName> {
  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  /**
   * Provider of the Dropbox file repository; it is always resolved last and passed as the third
   * constructor argument.
   */
  private final Provider<DropboxFileRepository> dropboxFileRepositoryProvider;

  public UpdateNodeName_Factory(Provider<FolderRepository> folderRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<DropboxFileRepository> dropboxFileRepositoryProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.dropboxFileRepositoryProvider = dropboxFileRepositoryProvider;
  }

  @Override
  public UpdateNodeName get() {
    // Every call yields a new UpdateNodeName; an exception from any provider aborts the call, and
    // providers later in the argument list are not invoked.
    return newInstance(folderRepositoryProvider.get(), fileRepositoryProvider.get(), dropboxFileRepositoryProvider.get());
  }

  public static UpdateNodeName_Factory create(
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<DropboxFileRepository> dropboxFileRepositoryProvider) {
    return new UpdateNodeName_Factory(folderRepositoryProvider, fileRepositoryProvider, dropboxFileRepositoryProvider);
  }

  public static UpdateNodeName newInstance(FolderRepository folderRepository,
      FileRepository fileRepository, DropboxFileRepository dropboxFileRepository) {
    return new UpdateNodeName(folderRepository, fileRepository, dropboxFileRepository);
  }
}
