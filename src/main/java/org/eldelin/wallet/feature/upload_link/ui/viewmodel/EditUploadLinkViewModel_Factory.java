/*
 * Builds EditUploadLinkViewModel instances from six providers held since construction. Each get
 * call pulls one value from every provider, casts it to the type the view model constructor
 * expects, and hands the values to newInstance in the same positional order.
 */
package org.eldelin.wallet.feature.upload_link.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFolder;
import org.eldelin.wallet.feature.upload_link.usecase.CreateUploadLinkPath;
import org.eldelin.wallet.feature.upload_link.usecase.UpdateUploadLink;



public final class EditUploadLinkViewModel_Factory implements Factory {
  /**
   * The six raw providers must keep the same order in the constructor, in create and in get. A
   * misordered argument compiles and is reported only as a ClassCastException when get runs.
   */
  private final Provider updateUploadLinkProvider;

  private final Provider getFolderProvider;

  private final Provider createUploadLinkPathProvider;

  private final Provider storageRepositoryProvider;

  private final Provider resourceManagerProvider;

  private final Provider loggerProvider;

  public EditUploadLinkViewModel_Factory(Provider updateUploadLinkProvider,
      Provider getFolderProvider,
      Provider createUploadLinkPathProvider,
      Provider storageRepositoryProvider,
      Provider resourceManagerProvider, Provider loggerProvider) {
    // No null checks are made, so a null provider fails only when get dereferences it.
    this.updateUploadLinkProvider = updateUploadLinkProvider;
    this.getFolderProvider = getFolderProvider;
    this.createUploadLinkPathProvider = createUploadLinkPathProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EditUploadLinkViewModel get() {
    // Each invocation yields a fresh view model. Providers are resolved on every call, so the
    // scoping of the underlying bindings decides whether dependencies such as the storage
    // repository are shared between view models.
    return newInstance((UpdateUploadLink) updateUploadLinkProvider.get(), (GetFolder) getFolderProvider.get(), (CreateUploadLinkPath) createUploadLinkPathProvider.get(), (StorageRepository) storageRepositoryProvider.get(), (ResourceManager) resourceManagerProvider.get(), (Logger) loggerProvider.get());
  }

  /**
   * Static equivalent of the constructor with no caching of the factory.
   */
  public static EditUploadLinkViewModel_Factory create(
      Provider updateUploadLinkProvider,
      Provider getFolderProvider,
      Provider createUploadLinkPathProvider,
      Provider storageRepositoryProvider,
      Provider resourceManagerProvider, Provider loggerProvider) {
    return new EditUploadLinkViewModel_Factory(updateUploadLinkProvider, getFolderProvider, createUploadLinkPathProvider, storageRepositoryProvider, resourceManagerProvider, loggerProvider);
  }

  /**
   * Typed counterpart of get that skips providers and forwards its six arguments directly to the
   * view model constructor.
   */
  public static EditUploadLinkViewModel newInstance(UpdateUploadLink updateUploadLink,
      GetFolder getFolder, CreateUploadLinkPath createUploadLinkPath,
      StorageRepository storageRepository, ResourceManager resourceManager, Logger logger) {
    return new EditUploadLinkViewModel(updateUploadLink, getFolder, createUploadLinkPath, storageRepository, resourceManager, logger);
  }
}
