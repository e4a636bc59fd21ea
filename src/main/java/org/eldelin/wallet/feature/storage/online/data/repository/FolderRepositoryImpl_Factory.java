/*
 * Builds FolderRepositoryImpl objects from a FolderService, a NodeDao and a PersonalFolderDao,
 * each taken from its own provider when get() runs. create and the constructor only store the
 * three providers. newInstance passes ready objects straight to the repository constructor in the
 * order service, node DAO, personal folder DAO.
 */
package org.eldelin.wallet.feature.storage.online.data.repository;

import org.eldelin.wallet.feature.storage.online.data.db.dao.NodeDao;
import org.eldelin.wallet.feature.storage.online.data.db.dao.PersonalFolderDao;
import org.eldelin.wallet.feature.storage.online.data.network.api.FolderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FolderRepositoryImpl_Factory implements Factory<FolderRepositoryImpl> {
  private final Provider<FolderService> folderServiceProvider;

  /**
   * The same NodeDao type is also injected into FileRepositoryImpl, so both repositories depend on
   * that DAO type.
   */
  private final Provider<NodeDao> nodeDaoProvider;

  private final Provider<PersonalFolderDao> personalFolderDaoProvider;

  public FolderRepositoryImpl_Factory(Provider<FolderService> folderServiceProvider,
      Provider<NodeDao> nodeDaoProvider, Provider<PersonalFolderDao> personalFolderDaoProvider) {
    this.folderServiceProvider = folderServiceProvider;
    this.nodeDaoProvider = nodeDaoProvider;
    this.personalFolderDaoProvider = personalFolderDaoProvider;
  }

  @Override
  public FolderRepositoryImpl get() {
    // Three lookups, one per provider, made in declaration order.
    return newInstance(folderServiceProvider.get(), nodeDaoProvider.get(), personalFolderDaoProvider.get());
  }

  public static FolderRepositoryImpl_Factory create(Provider<FolderService> folderServiceProvider,
      Provider<NodeDao> nodeDaoProvider, Provider<PersonalFolderDao> personalFolderDaoProvider) {
    return new FolderRepositoryImpl_Factory(folderServiceProvider, nodeDaoProvider, personalFolderDaoProvider);
  }

  public static FolderRepositoryImpl newInstance(FolderService folderService, NodeDao nodeDao,
      PersonalFolderDao personalFolderDao) {
    return new FolderRepositoryImpl(folderService, nodeDao, personalFolderDao);
  }
}
