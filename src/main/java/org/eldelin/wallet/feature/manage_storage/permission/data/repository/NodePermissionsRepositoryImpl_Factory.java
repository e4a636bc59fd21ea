/*
 * Builds a NodePermissionsRepositoryImpl for Dagger from three sources: the NodePermissionsService
 * network API, a NodePermissionsDao taken from the manage_group_storage feature, and the
 * PreferencesManager. The constructor only stores the three providers. Each get call queries all
 * three and passes the results to newInstance in the order service, DAO, preferences.
 */
package org.eldelin.wallet.feature.manage_storage.permission.data.repository;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.NodePermissionsDao;
import org.eldelin.wallet.feature.manage_storage.permission.data.network.api.NodePermissionsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NodePermissionsRepositoryImpl_Factory implements Factory<NodePermissionsRepositoryImpl> {
  private final Provider<NodePermissionsService> nodePermissionsServiceProvider;

  private final Provider<NodePermissionsDao> nodePermissionsDaoProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public NodePermissionsRepositoryImpl_Factory(
      Provider<NodePermissionsService> nodePermissionsServiceProvider,
      Provider<NodePermissionsDao> nodePermissionsDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.nodePermissionsServiceProvider = nodePermissionsServiceProvider;
    this.nodePermissionsDaoProvider = nodePermissionsDaoProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public NodePermissionsRepositoryImpl get() {
    // Every call constructs a new repository. Two repositories share the service, DAO or
    // preferences only if the providers return the same objects.
    return newInstance(nodePermissionsServiceProvider.get(), nodePermissionsDaoProvider.get(), preferencesManagerProvider.get());
  }

  public static NodePermissionsRepositoryImpl_Factory create(
      Provider<NodePermissionsService> nodePermissionsServiceProvider,
      Provider<NodePermissionsDao> nodePermissionsDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new NodePermissionsRepositoryImpl_Factory(nodePermissionsServiceProvider, nodePermissionsDaoProvider, preferencesManagerProvider);
  }

  /**
   * Lets code outside Dagger assemble the repository from ready instances. The argument order must
   * match the repository constructor: service, DAO, preferences.
   */
  public static NodePermissionsRepositoryImpl newInstance(
      NodePermissionsService nodePermissionsService, NodePermissionsDao nodePermissionsDao,
      PreferencesManager preferencesManager) {
    return new NodePermissionsRepositoryImpl(nodePermissionsService, nodePermissionsDao, preferencesManager);
  }
}
