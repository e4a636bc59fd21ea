/*
 * Builds RefreshFiles from a FolderRepository and a FileRepository. Providers are stored at
 * construction; each get() resolves the folder repository, then the file repository, and hands
 * both to newInstance, which constructs RefreshFiles in that same order.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshFiles_Factory implements Factory<RefreshFiles> {
  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public RefreshFiles_Factory(Provider<FolderRepository> folderRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public RefreshFiles get() {
    // Evaluation is left to right, so a failure in the folder provider stops the call before the
    // file provider is touched, and no RefreshFiles is returned.
    return newInstance(folderRepositoryProvider.get(), fileRepositoryProvider.get());
  }

  public static RefreshFiles_Factory create(
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new RefreshFiles_Factory(folderRepositoryProvider, fileRepositoryProvider);
  }

  public static RefreshFiles newInstance(FolderRepository folderRepository,
      FileRepository fileRepository) {
    return new RefreshFiles(folderRepository, fileRepository);
  }
}
