/*
 * Builds MemberPermissionsViewModel instances for Dagger from a permissions repository provider
 * and a toaster provider. get() resolves both providers on every call and hands the results to
 * newInstance, so each call yields a distinct view model whose dependencies are shared only as far
 * as the providers' scopes allow.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.manage_storage.permission.domain.repository.NodePermissionsRepository;


public final class MemberPermissionsViewModel_Factory implements Factory<MemberPermissionsViewModel> {
  private final Provider<NodePermissionsRepository> nodePermissionsRepositoryProvider;

  private final Provider<Toaster> toasterProvider;

  public MemberPermissionsViewModel_Factory(
      Provider<NodePermissionsRepository> nodePermissionsRepositoryProvider,
      Provider<Toaster> toasterProvider) {
    this.nodePermissionsRepositoryProvider = nodePermissionsRepositoryProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * No caching happens here: two calls return two different view models.
   */
  @Override
  public MemberPermissionsViewModel get() {
    return newInstance(nodePermissionsRepositoryProvider.get(), toasterProvider.get());
  }

  public static MemberPermissionsViewModel_Factory create(
      Provider<NodePermissionsRepository> nodePermissionsRepositoryProvider,
      Provider<Toaster> toasterProvider) {
    return new MemberPermissionsViewModel_Factory(nodePermissionsRepositoryProvider, toasterProvider);
  }

  /**
   * Construction path for callers that already hold the dependencies and need no providers.
   */
  public static MemberPermissionsViewModel newInstance(
      NodePermissionsRepository nodePermissionsRepository, Toaster toaster) {
    return new MemberPermissionsViewModel(nodePermissionsRepository, toaster);
  }
}
