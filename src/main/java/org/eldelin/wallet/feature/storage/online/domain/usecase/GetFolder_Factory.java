/*
 * Supplies GetFolder objects to Dagger. Every get call resolves a FolderRepository from the stored
 * provider, and newInstance hands it to the constructor.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;



public final class GetFolder_Factory implements Factory {
  private final Provider folderRepositoryProvider;

  public GetFolder_Factory(Provider folderRepositoryProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
  }

  /**
   * The repository is fetched per call, not cached by this factory.
   */
  @Override
  public GetFolder get() {
    return newInstance((FolderRepository) folderRepositoryProvider.get());
  }

  public static GetFolder_Factory create(Provider folderRepositoryProvider) {
    return new GetFolder_Factory(folderRepositoryProvider);
  }

  public static GetFolder newInstance(FolderRepository folderRepository) {
    return new GetFolder(folderRepository);
  }
}
