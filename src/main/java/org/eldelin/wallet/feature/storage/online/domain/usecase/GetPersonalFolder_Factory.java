package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;

import rb.c_2;

import zb.a;

/**
 * Factory for GetPersonalFolder backed by a single FolderRepository provider.
 */
public final class GetPersonalFolder_Factory implements c_2 {
  private final a folderRepositoryProvider;

  public GetPersonalFolder_Factory(a folderRepositoryProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
  }

  @Override
  public GetPersonalFolder get() {
    // No instance is cached between calls; each returns a new GetPersonalFolder.
    return newInstance((FolderRepository) folderRepositoryProvider.get());
  }

  public static GetPersonalFolder_Factory create(a folderRepositoryProvider) {
    return new GetPersonalFolder_Factory(folderRepositoryProvider);
  }

  public static GetPersonalFolder newInstance(FolderRepository folderRepository) {
    return new GetPersonalFolder(folderRepository);
  }
}
