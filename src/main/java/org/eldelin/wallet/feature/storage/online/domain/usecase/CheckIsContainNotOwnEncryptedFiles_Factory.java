/*
 * Builds CheckIsContainNotOwnEncryptedFiles objects for Dagger. Two stored providers are resolved
 * on every get call, and the folder and file repositories they return go to newInstance.
 * newInstance forwards them to the use-case constructor in that order.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;



public final class CheckIsContainNotOwnEncryptedFiles_Factory implements Factory {
  private final Provider folderRepositoryProvider;

  private final Provider fileRepositoryProvider;

  public CheckIsContainNotOwnEncryptedFiles_Factory(Provider folderRepositoryProvider,
      Provider fileRepositoryProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  /**
   * Both provider results are cast to their repository types here. A provider that yields some
   * other type fails with ClassCastException at this call, not when the factory is created.
   */
  @Override
  public CheckIsContainNotOwnEncryptedFiles get() {
    return newInstance((FolderRepository) folderRepositoryProvider.get(),
        (FileRepository) fileRepositoryProvider.get());
  }

  public static CheckIsContainNotOwnEncryptedFiles_Factory create(
      Provider folderRepositoryProvider,
      Provider fileRepositoryProvider) {
    return new CheckIsContainNotOwnEncryptedFiles_Factory(folderRepositoryProvider, fileRepositoryProvider);
  }

  /**
   * This path skips the providers entirely and takes ready repositories.
   */
  public static CheckIsContainNotOwnEncryptedFiles newInstance(FolderRepository folderRepository,
      FileRepository fileRepository) {
    return new CheckIsContainNotOwnEncryptedFiles(folderRepository, fileRepository);
  }
}
