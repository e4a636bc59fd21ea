/*
 * Builds SaveToStorage from three repositories: share-link files from the share feature, plus the
 * storage feature's FileRepository and StorageRepository. The constructor and create only store
 * providers; get() resolves them in declaration order on each call, and newInstance passes them by
 * position to the SaveToStorage constructor, yielding a new use case every time.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.share.file.domain.repository.ShareLinkFileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveToStorage_Factory implements Factory<SaveToStorage> {
  /**
   * Provider of the ShareLinkFileRepository from the share feature's package; its result is always
   * the first argument to SaveToStorage.
   */
  private final Provider<ShareLinkFileRepository> shareLinkFileRepositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  public SaveToStorage_Factory(
      Provider<ShareLinkFileRepository> shareLinkFileRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider) {
    this.shareLinkFileRepositoryProvider = shareLinkFileRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
  }

  @Override
  public SaveToStorage get() {
    // Because arguments are evaluated left to right, a failure in the share-link provider keeps
    // the other two from being resolved, and no SaveToStorage is created.
    return newInstance(shareLinkFileRepositoryProvider.get(), fileRepositoryProvider.get(), storageRepositoryProvider.get());
  }

  public static SaveToStorage_Factory create(
      Provider<ShareLinkFileRepository> shareLinkFileRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider) {
    return new SaveToStorage_Factory(shareLinkFileRepositoryProvider, fileRepositoryProvider, storageRepositoryProvider);
  }

  public static SaveToStorage newInstance(ShareLinkFileRepository shareLinkFileRepository,
      FileRepository fileRepository, StorageRepository storageRepository) {
    return new SaveToStorage(shareLinkFileRepository, fileRepository, storageRepository);
  }
}
