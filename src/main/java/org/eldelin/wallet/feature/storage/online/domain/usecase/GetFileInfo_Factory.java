/*
 * Supplies GetFileInfo objects to Dagger. get resolves a FileRepository and a FolderRepository
 * from the two stored providers on every call. It forwards them through newInstance to the
 * GetFileInfo constructor, file repository first.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;



public final class GetFileInfo_Factory implements Factory {
  private final Provider fileRepositoryProvider;

  private final Provider folderRepositoryProvider;

  public GetFileInfo_Factory(Provider fileRepositoryProvider,
      Provider folderRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
  }

  /**
   * Both providers are consulted anew on each call, and a wrong provider type throws
   * ClassCastException at the cast.
   */
  @Override
  public GetFileInfo get() {
    return newInstance((FileRepository) fileRepositoryProvider.get(),
        (FolderRepository) folderRepositoryProvider.get());
  }

  public static GetFileInfo_Factory create(Provider fileRepositoryProvider,
      Provider folderRepositoryProvider) {
    return new GetFileInfo_Factory(fileRepositoryProvider, folderRepositoryProvider);
  }

  public static GetFileInfo newInstance(FileRepository fileRepository,
      FolderRepository folderRepository) {
    return new GetFileInfo(fileRepository, folderRepository);
  }
}
