package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;

import rb.c_2;

import zb.a;

/**
 * Three providers, all typed a, in the order file, folder, Dropbox. Create, the constructor and
 * newInstance share that order. Reordering one without the others still compiles but breaks in
 * get().
 */
public final class DeleteNodes_Factory implements c_2 {
  private final a fileRepositoryProvider;

  private final a folderRepositoryProvider;

  private final a dropboxFileRepositoryProvider;

  public DeleteNodes_Factory(a fileRepositoryProvider,
      a folderRepositoryProvider,
      a dropboxFileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.dropboxFileRepositoryProvider = dropboxFileRepositoryProvider;
  }

  @Override
  public DeleteNodes get() {
    // The folder repository is fetched after the file repository and before the Dropbox one.
    return newInstance((FileRepository) fileRepositoryProvider.get(),
        (FolderRepository) folderRepositoryProvider.get(),
        (DropboxFileRepository) dropboxFileRepositoryProvider.get());
  }

  public static DeleteNodes_Factory create(a fileRepositoryProvider,
      a folderRepositoryProvider,
      a dropboxFileRepositoryProvider) {
    return new DeleteNodes_Factory(fileRepositoryProvider, folderRepositoryProvider, dropboxFileRepositoryProvider);
  }

  public static DeleteNodes newInstance(FileRepository fileRepository,
      FolderRepository folderRepository, DropboxFileRepository dropboxFileRepository) {
    return new DeleteNodes(fileRepository, folderRepository, dropboxFileRepository);
  }
}
