package org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFileInfo;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFolderInfo;

import rb.c_2;

import zb.a;

/**
 * Supplies GetNodeDetailsActor with file-info and folder-info use cases, preferences and
 * resources, each coming from its own provider.
 */
public final class GetNodeDetailsActor_Factory implements c_2 {
  private final a getFileInfoProvider;

  private final a getFolderInfoProvider;

  private final a preferencesManagerProvider;

  private final a resourceManagerProvider;

  public GetNodeDetailsActor_Factory(a getFileInfoProvider,
      a getFolderInfoProvider,
      a preferencesManagerProvider,
      a resourceManagerProvider) {
    this.getFileInfoProvider = getFileInfoProvider;
    this.getFolderInfoProvider = getFolderInfoProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public GetNodeDetailsActor get() {
    // Providers are read in constructor order: file info, folder info, preferences, resources.
    // Each is fetched again per call, and a provider of the wrong type throws ClassCastException
    // here.
    return newInstance((GetFileInfo) getFileInfoProvider.get(), (GetFolderInfo) getFolderInfoProvider.get(), (PreferencesManager) preferencesManagerProvider.get(), (ResourceManager) resourceManagerProvider.get());
  }

  public static GetNodeDetailsActor_Factory create(a getFileInfoProvider,
      a getFolderInfoProvider,
      a preferencesManagerProvider,
      a resourceManagerProvider) {
    return new GetNodeDetailsActor_Factory(getFileInfoProvider, getFolderInfoProvider, preferencesManagerProvider, resourceManagerProvider);
  }

  public static GetNodeDetailsActor newInstance(GetFileInfo getFileInfo,
      GetFolderInfo getFolderInfo, PreferencesManager preferencesManager,
      ResourceManager resourceManager) {
    return new GetNodeDetailsActor(getFileInfo, getFolderInfo, preferencesManager, resourceManager);
  }
}
