/*
 * Supplies GetPersonalFolder objects to Dagger. The one stored provider yields a FolderRepository
 * on every get call, and newInstance hands it to the use-case constructor.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;



public final class GetPersonalFolder_Factory implements Factory {
  private final Provider folderRepositoryProvider;

  public GetPersonalFolder_Factory(Provider folderRepositoryProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
  }

  /**
   * The provider is resolved lazily per request, and the cast rejects any non-FolderRepository
   * result with ClassCastException.
   */
  @Override
  public GetPersonalFolder get() {
    return newInstance((FolderRepository) folderRepositoryProvider.get());
  }

  public static GetPersonalFolder_Factory create(Provider folderRepositoryProvider) {
    return new GetPersonalFolder_Factory(folderRepositoryProvider);
  }

  public static GetPersonalFolder newInstance(FolderRepository folderRepository) {
    return new GetPersonalFolder(folderRepository);
  }
}
