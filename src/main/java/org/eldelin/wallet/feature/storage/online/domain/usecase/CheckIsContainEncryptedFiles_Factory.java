/*
 * Builds CheckIsContainEncryptedFiles objects for Dagger. The factory keeps two providers, and
 * every get call pulls a FolderRepository and a FileRepository from them. It then passes both to
 * newInstance, which calls the use-case constructor with the folder repository first.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;



public final class CheckIsContainEncryptedFiles_Factory implements Factory {
  private final Provider folderRepositoryProvider;

  private final Provider fileRepositoryProvider;

  public CheckIsContainEncryptedFiles_Factory(Provider folderRepositoryProvider,
      Provider fileRepositoryProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  /**
   * The providers are read on each call, not when the factory is built, so no repository is
   * resolved until a use-case instance is actually requested.
   */
  @Override
  public CheckIsContainEncryptedFiles get() {
    return newInstance((FolderRepository) folderRepositoryProvider.get(),
        (FileRepository) fileRepositoryProvider.get());
  }

  public static CheckIsContainEncryptedFiles_Factory create(
      Provider folderRepositoryProvider,
      Provider fileRepositoryProvider) {
    return new CheckIsContainEncryptedFiles_Factory(folderRepositoryProvider, fileRepositoryProvider);
  }

  public static CheckIsContainEncryptedFiles newInstance(FolderRepository folderRepository,
      FileRepository fileRepository) {
    return new CheckIsContainEncryptedFiles(folderRepository, fileRepository);
  }
}
