package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;

import rb.c_2;

import zb.a;

/**
 * File provider first and folder second. Both are typed a, so a swapped call to create compiles
 * and fails only in get().
 */
public final class GetParentNode_Factory implements c_2 {
  private final a fileRepositoryProvider;

  private final a folderRepositoryProvider;

  public GetParentNode_Factory(a fileRepositoryProvider,
      a folderRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
  }

  @Override
  public GetParentNode get() {
    // Both providers are queried on each call, file first.
    return newInstance((FileRepository) fileRepositoryProvider.get(),
        (FolderRepository) folderRepositoryProvider.get());
  }

  public static GetParentNode_Factory create(a fileRepositoryProvider,
      a folderRepositoryProvider) {
    return new GetParentNode_Factory(fileRepositoryProvider, folderRepositoryProvider);
  }

  public static GetParentNode newInstance(FileRepository fileRepository,
      FolderRepository folderRepository) {
    return new GetParentNode(fileRepository, folderRepository);
  }
}
