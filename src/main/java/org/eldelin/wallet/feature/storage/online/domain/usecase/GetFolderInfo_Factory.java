/*
 * Builds GetFolderInfo objects for Dagger. get asks the one stored provider for a FolderRepository
 * on each call and forwards it through newInstance to the use-case constructor.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;



public final class GetFolderInfo_Factory implements Factory {
  private final Provider folderRepositoryProvider;

  public GetFolderInfo_Factory(Provider folderRepositoryProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
  }

  /**
   * The cast fails with ClassCastException if the provider yields anything other than a
   * FolderRepository.
   */
  @Override
  public GetFolderInfo get() {
    return newInstance((FolderRepository) folderRepositoryProvider.get());
  }

  public static GetFolderInfo_Factory create(Provider folderRepositoryProvider) {
    return new GetFolderInfo_Factory(folderRepositoryProvider);
  }

  public static GetFolderInfo newInstance(FolderRepository folderRepository) {
    return new GetFolderInfo(folderRepository);
  }
}
