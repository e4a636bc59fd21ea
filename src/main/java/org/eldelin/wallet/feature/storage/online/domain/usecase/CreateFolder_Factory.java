package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;

import rb.c_2;

import zb.a;

/**
 * The folder provider comes first here, unlike CopyNodes_Factory where the file provider leads.
 * Callers of create must match this order.
 */
public final class CreateFolder_Factory implements c_2 {
  private final a folderRepositoryProvider;

  private final a dropboxFileRepositoryProvider;

  public CreateFolder_Factory(a folderRepositoryProvider,
      a dropboxFileRepositoryProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.dropboxFileRepositoryProvider = dropboxFileRepositoryProvider;
  }

  @Override
  public CreateFolder get() {
    // Each get() returns a distinct CreateFolder. A null from a provider passes the casts
    // unchanged.
    return newInstance((FolderRepository) folderRepositoryProvider.get(),
        (DropboxFileRepository) dropboxFileRepositoryProvider.get());
  }

  public static CreateFolder_Factory create(a folderRepositoryProvider,
      a dropboxFileRepositoryProvider) {
    return new CreateFolder_Factory(folderRepositoryProvider, dropboxFileRepositoryProvider);
  }

  public static CreateFolder newInstance(FolderRepository folderRepository,
      DropboxFileRepository dropboxFileRepository) {
    return new CreateFolder(folderRepository, dropboxFileRepository);
  }
}
