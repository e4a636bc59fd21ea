/*
 * Builds GetParentNode objects for Dagger. The constructor stores providers for a FileRepository
 * and a FolderRepository. Every get call resolves both and passes them through newInstance to the
 * GetParentNode constructor, file repository first.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;



public final class GetParentNode_Factory implements Factory {
  private final Provider fileRepositoryProvider;

  private final Provider folderRepositoryProvider;

  public GetParentNode_Factory(Provider fileRepositoryProvider,
      Provider folderRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
  }

  /**
   * Both lookups happen on each call. A provider that yields the wrong type throws
   * ClassCastException at its cast, before any construction.
   */
  @Override
  public GetParentNode get() {
    return newInstance((FileRepository) fileRepositoryProvider.get(),
        (FolderRepository) folderRepositoryProvider.get());
  }

  public static GetParentNode_Factory create(Provider fileRepositoryProvider,
      Provider folderRepositoryProvider) {
    return new GetParentNode_Factory(fileRepositoryProvider, folderRepositoryProvider);
  }

  public static GetParentNode newInstance(FileRepository fileRepository,
      FolderRepository folderRepository) {
    return new GetParentNode(fileRepository, folderRepository);
  }
}
