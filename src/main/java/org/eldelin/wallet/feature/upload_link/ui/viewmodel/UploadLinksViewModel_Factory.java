/*
 * Builds UploadLinksViewModel instances from nine providers, covering file and upload-link
 * repositories, folder lookup, upload-link deletion and download, usage statistics, product
 * assets, resources and toasts. Providers are captured at construction. Each get call resolves all
 * of them, casts each to its declared type, and passes them by position through newInstance to the
 * view model constructor.
 */
package org.eldelin.wallet.feature.upload_link.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFolder;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetUsedUploadLinksStats;
import org.eldelin.wallet.feature.upload_link.repository.UploadLinkRepository;
import org.eldelin.wallet.feature.upload_link.usecase.DeleteUploadLink;
import org.eldelin.wallet.feature.upload_link.usecase.DownloadUploadLink;



public final class UploadLinksViewModel_Factory implements Factory {
  /**
   * Raw Provider fields carry no type; the cast in get is where a binding of the wrong type fails.
   */
  private final Provider fileRepositoryProvider;

  private final Provider uploadLinkRepositoryProvider;

  private final Provider resourceManagerProvider;

  private final Provider getFolderProvider;

  private final Provider deleteUploadLinkProvider;

  private final Provider downloadUploadLinkProvider;

  private final Provider getUsedUploadLinksStatsProvider;

  private final Provider productAssetRepositoryProvider;

  private final Provider toasterProvider;

  /**
   * The nine parameters are untyped, so their order here must match both create and the casts in
   * get; a swapped pair compiles and is detected only at the first get.
   */
  public UploadLinksViewModel_Factory(Provider fileRepositoryProvider,
      Provider uploadLinkRepositoryProvider,
      Provider resourceManagerProvider, Provider getFolderProvider,
      Provider deleteUploadLinkProvider,
      Provider downloadUploadLinkProvider,
      Provider getUsedUploadLinksStatsProvider,
      Provider productAssetRepositoryProvider,
      Provider toasterProvider) {
    // Providers are stored as given with no null check, so a missing one fails later, inside get.
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.uploadLinkRepositoryProvider = uploadLinkRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getFolderProvider = getFolderProvider;
    this.deleteUploadLinkProvider = deleteUploadLinkProvider;
    this.downloadUploadLinkProvider = downloadUploadLinkProvider;
    this.getUsedUploadLinksStatsProvider = getUsedUploadLinksStatsProvider;
    this.productAssetRepositoryProvider = productAssetRepositoryProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public UploadLinksViewModel get() {
    // A new view model is created on every call, and every provider is asked for its value again,
    // so whether two view models share the same repository depends on how those bindings are
    // scoped.
    return newInstance((FileRepository) fileRepositoryProvider.get(), (UploadLinkRepository) uploadLinkRepositoryProvider.get(), (ResourceManager) resourceManagerProvider.get(), (GetFolder) getFolderProvider.get(), (DeleteUploadLink) deleteUploadLinkProvider.get(), (DownloadUploadLink) downloadUploadLinkProvider.get(), (GetUsedUploadLinksStats) getUsedUploadLinksStatsProvider.get(), (ProductAssetRepository) productAssetRepositoryProvider.get(), (Toaster) toasterProvider.get());
  }

  /**
   * Same as the constructor; each call makes a separate factory.
   */
  public static UploadLinksViewModel_Factory create(Provider fileRepositoryProvider,
      Provider uploadLinkRepositoryProvider,
      Provider resourceManagerProvider, Provider getFolderProvider,
      Provider deleteUploadLinkProvider,
      Provider downloadUploadLinkProvider,
      Provider getUsedUploadLinksStatsProvider,
      Provider productAssetRepositoryProvider,
      Provider toasterProvider) {
    return new UploadLinksViewModel_Factory(fileRepositoryProvider, uploadLinkRepositoryProvider, resourceManagerProvider, getFolderProvider, deleteUploadLinkProvider, downloadUploadLinkProvider, getUsedUploadLinksStatsProvider, productAssetRepositoryProvider, toasterProvider);
  }

  /**
   * Typed variant of get for callers that already hold the dependencies; it forwards them
   * unchanged and in order to the view model constructor.
   */
  public static UploadLinksViewModel newInstance(FileRepository fileRepository,
      UploadLinkRepository uploadLinkRepository, ResourceManager resourceManager,
      GetFolder getFolder, DeleteUploadLink deleteUploadLink,
      DownloadUploadLink downloadUploadLink, GetUsedUploadLinksStats getUsedUploadLinksStats,
      ProductAssetRepository productAssetRepository, Toaster toaster) {
    return new UploadLinksViewModel(fileRepository, uploadLinkRepository, resourceManager, getFolder, deleteUploadLink, downloadUploadLink, getUsedUploadLinksStats, productAssetRepository, toaster);
  }
}
