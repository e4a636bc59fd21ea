/*
 * Supplies DeleteNodes objects to Dagger. The factory needs three repositories: file, folder and
 * Dropbox file. The constructor stores one provider for each. Every get call resolves all three
 * and passes them to newInstance, which forwards them to the DeleteNodes constructor in that
 * order.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;



public final class DeleteNodes_Factory implements Factory {
  private final Provider fileRepositoryProvider;

  private final Provider folderRepositoryProvider;

  private final Provider dropboxFileRepositoryProvider;

  public DeleteNodes_Factory(Provider fileRepositoryProvider,
      Provider folderRepositoryProvider,
      Provider dropboxFileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.dropboxFileRepositoryProvider = dropboxFileRepositoryProvider;
  }

  /**
   * All three providers are asked again on every call. If any provider yields an object of the
   * wrong type, the cast throws ClassCastException before the use case is constructed.
   */
  @Override
  public DeleteNodes get() {
    return newInstance((FileRepository) fileRepositoryProvider.get(),
        (FolderRepository) folderRepositoryProvider.get(),
        (DropboxFileRepository) dropboxFileRepositoryProvider.get());
  }

  /**
   * Provider order is file, folder, Dropbox. With raw Provider types, a swapped pair still
   * compiles and only fails at the casts in get.
   */
  public static DeleteNodes_Factory create(Provider fileRepositoryProvider,
      Provider folderRepositoryProvider,
      Provider dropboxFileRepositoryProvider) {
    return new DeleteNodes_Factory(fileRepositoryProvider, folderRepositoryProvider, dropboxFileRepositoryProvider);
  }

  public static DeleteNodes newInstance(FileRepository fileRepository,
      FolderRepository folderRepository, DropboxFileRepository dropboxFileRepository) {
    return new DeleteNodes(fileRepository, folderRepository, dropboxFileRepository);
  }
}
