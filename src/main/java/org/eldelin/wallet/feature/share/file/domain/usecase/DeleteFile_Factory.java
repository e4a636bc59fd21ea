/*
 * Supplies DeleteFile instances to Dagger. get() asks the stored ShareFileRepository provider for
 * a repository and passes it to newInstance, which calls the constructor.
 */
package org.eldelin.wallet.feature.share.file.domain.usecase;

import org.eldelin.wallet.feature.share.file.domain.repository.ShareFileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteFile_Factory implements Factory<DeleteFile> {
  private final Provider<ShareFileRepository> fileRepositoryProvider;

  public DeleteFile_Factory(Provider<ShareFileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public DeleteFile get() {
    // Asks the provider again on every call, so sharing of the repository depends on its scope.
    return newInstance(fileRepositoryProvider.get());
  }

  public static DeleteFile_Factory create(
      Provider<ShareFileRepository> fileRepositoryProvider) {
    return new DeleteFile_Factory(fileRepositoryProvider);
  }

  public static DeleteFile newInstance(ShareFileRepository fileRepository) {
    // Builds the use case directly from an existing repository without going through a provider.
    return new DeleteFile(fileRepository);
  }
}
