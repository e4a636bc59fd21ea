package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;

import rb.c_2;

import zb.a;

/**
 * Same structure as GetFolderInfo_Factory; only the built use case differs.
 */
public final class GetFolder_Factory implements c_2 {
  private final a folderRepositoryProvider;

  public GetFolder_Factory(a folderRepositoryProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
  }

  @Override
  public GetFolder get() {
    // Nothing is cached between calls; each returns a distinct GetFolder.
    return newInstance((FolderRepository) folderRepositoryProvider.get());
  }

  public static GetFolder_Factory create(a folderRepositoryProvider) {
    return new GetFolder_Factory(folderRepositoryProvider);
  }

  public static GetFolder newInstance(FolderRepository folderRepository) {
    return new GetFolder(folderRepository);
  }
}
