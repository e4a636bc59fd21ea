package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;

import rb.c_2;

import zb.a;

/**
 * File provider first and folder second, matching GetParentNode_Factory but the reverse of the
 * CheckIsContain factories.
 */
public final class GetFileInfo_Factory implements c_2 {
  private final a fileRepositoryProvider;

  private final a folderRepositoryProvider;

  public GetFileInfo_Factory(a fileRepositoryProvider,
      a folderRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
  }

  @Override
  public GetFileInfo get() {
    // Both repositories are read from their providers on every call; no instance is kept between
    // calls.
    return newInstance((FileRepository) fileRepositoryProvider.get(),
        (FolderRepository) folderRepositoryProvider.get());
  }

  public static GetFileInfo_Factory create(a fileRepositoryProvider,
      a folderRepositoryProvider) {
    return new GetFileInfo_Factory(fileRepositoryProvider, folderRepositoryProvider);
  }

  public static GetFileInfo newInstance(FileRepository fileRepository,
      FolderRepository folderRepository) {
    return new GetFileInfo(fileRepository, folderRepository);
  }
}
