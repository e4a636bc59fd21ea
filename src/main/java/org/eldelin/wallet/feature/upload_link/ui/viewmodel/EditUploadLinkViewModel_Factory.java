package org.eldelin.wallet.feature.upload_link.ui.viewmodel;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFolder;
import org.eldelin.wallet.feature.upload_link.usecase.CreateUploadLinkPath;
import org.eldelin.wallet.feature.upload_link.usecase.UpdateUploadLink;

import rb.c_2;

import zb.a;

/**
 * Same shape as the create-link factory, with six sources for EditUploadLinkViewModel. Every get()
 * yields a fresh instance.
 */
public final class EditUploadLinkViewModel_Factory implements c_2 {
  private final a updateUploadLinkProvider;

  private final a getFolderProvider;

  private final a createUploadLinkPathProvider;

  private final a storageRepositoryProvider;

  private final a resourceManagerProvider;

  private final a loggerProvider;

  /**
   * All six parameters have the type a, so a swap compiles but fails with ClassCastException on
   * the first get().
   */
  public EditUploadLinkViewModel_Factory(a updateUploadLinkProvider,
      a getFolderProvider,
      a createUploadLinkPathProvider,
      a storageRepositoryProvider,
      a resourceManagerProvider, a loggerProvider) {
    this.updateUploadLinkProvider = updateUploadLinkProvider;
    this.getFolderProvider = getFolderProvider;
    this.createUploadLinkPathProvider = createUploadLinkPathProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EditUploadLinkViewModel get() {
    // Casts follow constructor order: update, folder lookup, path builder, storage repository,
    // resources, logger.
    return newInstance((UpdateUploadLink) updateUploadLinkProvider.get(), (GetFolder) getFolderProvider.get(), (CreateUploadLinkPath) createUploadLinkPathProvider.get(), (StorageRepository) storageRepositoryProvider.get(), (ResourceManager) resourceManagerProvider.get(), (Logger) loggerProvider.get());
  }

  public static EditUploadLinkViewModel_Factory create(
      a updateUploadLinkProvider,
      a getFolderProvider,
      a createUploadLinkPathProvider,
      a storageRepositoryProvider,
      a resourceManagerProvider, a loggerProvider) {
    return new EditUploadLinkViewModel_Factory(updateUploadLinkProvider, getFolderProvider, createUploadLinkPathProvider, storageRepositoryProvider, resourceManagerProvider, loggerProvider);
  }

  /**
   * get() delegates here. Callers already holding the resolved objects can construct directly.
   */
  public static EditUploadLinkViewModel newInstance(UpdateUploadLink updateUploadLink,
      GetFolder getFolder, CreateUploadLinkPath createUploadLinkPath,
      StorageRepository storageRepository, ResourceManager resourceManager, Logger logger) {
    return new EditUploadLinkViewModel(updateUploadLink, getFolder, createUploadLinkPath, storageRepository, resourceManager, logger);
  }
}
