package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;

import rb.c_2;

import zb.a;

/**
 * GetNodesSize depends only on FolderRepository; no file repository is passed.
 */
public final class GetNodesSize_Factory implements c_2 {
  private final a folderRepositoryProvider;

  public GetNodesSize_Factory(a folderRepositoryProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
  }

  @Override
  public GetNodesSize get() {
    // A provider returning anything other than a FolderRepository fails here with
    // ClassCastException.
    return newInstance((FolderRepository) folderRepositoryProvider.get());
  }

  public static GetNodesSize_Factory create(a folderRepositoryProvider) {
    return new GetNodesSize_Factory(folderRepositoryProvider);
  }

  public static GetNodesSize newInstance(FolderRepository folderRepository) {
    return new GetNodesSize(folderRepository);
  }
}
