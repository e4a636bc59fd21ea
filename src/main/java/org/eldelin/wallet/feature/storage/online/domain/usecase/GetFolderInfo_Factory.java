package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;

import rb.c_2;

import zb.a;

/**
 * Factory for GetFolderInfo with one FolderRepository provider.
 */
public final class GetFolderInfo_Factory implements c_2 {
  private final a folderRepositoryProvider;

  public GetFolderInfo_Factory(a folderRepositoryProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
  }

  @Override
  public GetFolderInfo get() {
    // Each call creates a new GetFolderInfo and queries the provider again.
    return newInstance((FolderRepository) folderRepositoryProvider.get());
  }

  public static GetFolderInfo_Factory create(a folderRepositoryProvider) {
    return new GetFolderInfo_Factory(folderRepositoryProvider);
  }

  public static GetFolderInfo newInstance(FolderRepository folderRepository) {
    return new GetFolderInfo(folderRepository);
  }
}
