package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository;

import rb.c_2;

import zb.a;

/**
 * Pairs a FolderRepository with a StorageRepository. Both providers are typed a, so argument order
 * in create must stay folder then storage.
 */
public final class GetDefaultUploadLinkLocation_Factory implements c_2 {
  private final a folderRepositoryProvider;

  private final a storageRepositoryProvider;

  public GetDefaultUploadLinkLocation_Factory(a folderRepositoryProvider,
      a storageRepositoryProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
  }

  @Override
  public GetDefaultUploadLinkLocation get() {
    // Each call constructs a fresh GetDefaultUploadLinkLocation. A provider returning the wrong
    // type fails with ClassCastException.
    return newInstance((FolderRepository) folderRepositoryProvider.get(),
        (StorageRepository) storageRepositoryProvider.get());
  }

  public static GetDefaultUploadLinkLocation_Factory create(
      a folderRepositoryProvider,
      a storageRepositoryProvider) {
    return new GetDefaultUploadLinkLocation_Factory(folderRepositoryProvider, storageRepositoryProvider);
  }

  public static GetDefaultUploadLinkLocation newInstance(FolderRepository folderRepository,
      StorageRepository storageRepository) {
    return new GetDefaultUploadLinkLocation(folderRepository, storageRepository);
  }
}
