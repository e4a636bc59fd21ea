/*
 * Builds GetNodesSize objects for Dagger. The single provider supplies a FolderRepository on every
 * get call, and newInstance passes it to the GetNodesSize constructor.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;



public final class GetNodesSize_Factory implements Factory {
  private final Provider folderRepositoryProvider;

  public GetNodesSize_Factory(Provider folderRepositoryProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
  }

  /**
   * The lookup is deferred until an instance is requested, and a wrong provider type throws
   * ClassCastException here.
   */
  @Override
  public GetNodesSize get() {
    return newInstance((FolderRepository) folderRepositoryProvider.get());
  }

  public static GetNodesSize_Factory create(Provider folderRepositoryProvider) {
    return new GetNodesSize_Factory(folderRepositoryProvider);
  }

  public static GetNodesSize newInstance(FolderRepository folderRepository) {
    return new GetNodesSize(folderRepository);
  }
}
