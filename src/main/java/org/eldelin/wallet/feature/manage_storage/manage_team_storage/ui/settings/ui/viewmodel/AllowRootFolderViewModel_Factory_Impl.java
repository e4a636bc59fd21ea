/*
 * Adapts AllowRootFolderViewModel_Factory to the view model's nested Factory interface. A caller
 * holding that interface can then create a view model from a folder id alone, while the delegate
 * supplies every other dependency.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AllowRootFolderViewModel_Factory_Impl implements AllowRootFolderViewModel.Factory {
  private final AllowRootFolderViewModel_Factory delegateFactory;

  public AllowRootFolderViewModel_Factory_Impl(AllowRootFolderViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AllowRootFolderViewModel create(String folderId) {
    return delegateFactory.get(folderId);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so the returned provider gives back that same adapter
   * object on every get.
   */
  public static Provider<AllowRootFolderViewModel.Factory> create(
      AllowRootFolderViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AllowRootFolderViewModel_Factory_Impl(delegateFactory));
  }
}
