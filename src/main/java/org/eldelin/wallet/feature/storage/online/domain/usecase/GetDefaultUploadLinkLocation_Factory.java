/*
 * Builds GetDefaultUploadLinkLocation objects for Dagger from a FolderRepository and a
 * StorageRepository. Both stored providers are resolved on every get call. newInstance then
 * forwards the results to the use-case constructor, with the folder repository first.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository;



public final class GetDefaultUploadLinkLocation_Factory implements Factory {
  private final Provider folderRepositoryProvider;

  private final Provider storageRepositoryProvider;

  public GetDefaultUploadLinkLocation_Factory(Provider folderRepositoryProvider,
      Provider storageRepositoryProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
  }

  /**
   * The casts make a mismatched provider fail with ClassCastException here rather than at factory
   * creation.
   */
  @Override
  public GetDefaultUploadLinkLocation get() {
    return newInstance((FolderRepository) folderRepositoryProvider.get(),
        (StorageRepository) storageRepositoryProvider.get());
  }

  public static GetDefaultUploadLinkLocation_Factory create(
      Provider folderRepositoryProvider,
      Provider storageRepositoryProvider) {
    return new GetDefaultUploadLinkLocation_Factory(folderRepositoryProvider, storageRepositoryProvider);
  }

  /**
   * newInstance accepts the two repositories directly and skips the providers.
   */
  public static GetDefaultUploadLinkLocation newInstance(FolderRepository folderRepository,
      StorageRepository storageRepository) {
    return new GetDefaultUploadLinkLocation(folderRepository, storageRepository);
  }
}
