/*
 * Supplies GetNodeDetailsActor objects, each built from a GetFileInfo, a GetFolderInfo, a
 * PreferencesManager and a ResourceManager resolved from four stored Providers. create only wraps
 * the providers. get resolves all four on each call and hands them to newInstance, which passes
 * them to the constructor in the same order.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFileInfo;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFolderInfo;



public final class GetNodeDetailsActor_Factory implements Factory {
  private final Provider getFileInfoProvider;

  private final Provider getFolderInfoProvider;

  private final Provider preferencesManagerProvider;

  private final Provider resourceManagerProvider;

  /**
   * Keeps the four providers unresolved; none of them is called until get.
   */
  public GetNodeDetailsActor_Factory(Provider getFileInfoProvider,
      Provider getFolderInfoProvider,
      Provider preferencesManagerProvider,
      Provider resourceManagerProvider) {
    this.getFileInfoProvider = getFileInfoProvider;
    this.getFolderInfoProvider = getFolderInfoProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public GetNodeDetailsActor get() {
    // Providers are resolved left to right, file info first and resource manager last. Each result
    // is cast, so a provider bound to the wrong type fails here with ClassCastException.
    return newInstance((GetFileInfo) getFileInfoProvider.get(), (GetFolderInfo) getFolderInfoProvider.get(), (PreferencesManager) preferencesManagerProvider.get(), (ResourceManager) resourceManagerProvider.get());
  }

  public static GetNodeDetailsActor_Factory create(Provider getFileInfoProvider,
      Provider getFolderInfoProvider,
      Provider preferencesManagerProvider,
      Provider resourceManagerProvider) {
    return new GetNodeDetailsActor_Factory(getFileInfoProvider, getFolderInfoProvider, preferencesManagerProvider, resourceManagerProvider);
  }

  /**
   * The argument order matches the constructor exactly. Because the providers are raw, swapping
   * two of them in create still compiles but fails at the casts in get.
   */
  public static GetNodeDetailsActor newInstance(GetFileInfo getFileInfo,
      GetFolderInfo getFolderInfo, PreferencesManager preferencesManager,
      ResourceManager resourceManager) {
    return new GetNodeDetailsActor(getFileInfo, getFolderInfo, preferencesManager, resourceManager);
  }
}
