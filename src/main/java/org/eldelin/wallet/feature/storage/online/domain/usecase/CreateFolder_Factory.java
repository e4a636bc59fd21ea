/*
 * Supplies CreateFolder objects to Dagger by pairing a FolderRepository with a
 * DropboxFileRepository. get resolves both stored providers on every call and passes them to
 * newInstance, which calls the CreateFolder constructor in folder-then-Dropbox order.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;



public final class CreateFolder_Factory implements Factory {
  private final Provider folderRepositoryProvider;

  private final Provider dropboxFileRepositoryProvider;

  public CreateFolder_Factory(Provider folderRepositoryProvider,
      Provider dropboxFileRepositoryProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.dropboxFileRepositoryProvider = dropboxFileRepositoryProvider;
  }

  @Override
  public CreateFolder get() {
    return newInstance((FolderRepository) folderRepositoryProvider.get(),
        (DropboxFileRepository) dropboxFileRepositoryProvider.get());
  }

  /**
   * The providers are only stored here, and nothing is resolved. Argument order must match the
   * constructor, because the raw Provider type lets swapped providers compile and fail only at the
   * casts in get.
   */
  public static CreateFolder_Factory create(Provider folderRepositoryProvider,
      Provider dropboxFileRepositoryProvider) {
    return new CreateFolder_Factory(folderRepositoryProvider, dropboxFileRepositoryProvider);
  }

  public static CreateFolder newInstance(FolderRepository folderRepository,
      DropboxFileRepository dropboxFileRepository) {
    return new CreateFolder(folderRepository, dropboxFileRepository);
  }
}
