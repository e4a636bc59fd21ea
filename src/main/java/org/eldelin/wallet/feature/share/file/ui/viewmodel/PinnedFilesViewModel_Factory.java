/*
 * Creates PinnedFilesViewModel instances for dependency injection. The factory holds one Provider
 * for each of the twelve constructor parameters. get() asks each Provider for a value in
 * constructor-parameter order and passes the values to newInstance, which calls the constructor.
 * create wraps a set of Providers in a new factory, and newInstance can also be called directly
 * with dependencies that already exist.
 */
package org.eldelin.wallet.feature.share.file.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.core.domain.repository.UrlsRepository;
import org.eldelin.wallet.core.platform.manager.ActionManager;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmark;
import org.eldelin.wallet.feature.share.file.domain.repository.PinnedFileRepository;
import org.eldelin.wallet.feature.share.file.domain.usecase.DownloadPinnedNodes;
import org.eldelin.wallet.feature.share.file.domain.usecase.UnPinFile;
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;
import org.eldelin.wallet.feature.share.share.domain.usecase.DeleteShare;
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadShare;


public final class PinnedFilesViewModel_Factory implements Factory<PinnedFilesViewModel> {
  /**
   * Providers are stored instead of values, so no dependency is fetched until get() is called, and
   * every get() call asks again.
   */
  private final Provider<PinnedFileRepository> pinnedFileRepositoryProvider;

  private final Provider<UrlsRepository> urlsRepositoryProvider;

  private final Provider<DownloadShare> downloadShareProvider;

  private final Provider<CreateBookmark> createBookmarkProvider;

  private final Provider<DeleteShare> deleteShareProvider;

  private final Provider<UnPinFile> unPinFileProvider;

  private final Provider<DownloadPinnedNodes> downloadNodesProvider;

  private final Provider<ShareRepository> shareRepositoryProvider;

  private final Provider<ActionManager> actionManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * The parameters are positional and every one has a different type, so passing them in the wrong
   * order fails to compile instead of mixing up dependencies.
   */
  public PinnedFilesViewModel_Factory(Provider<PinnedFileRepository> pinnedFileRepositoryProvider,
      Provider<UrlsRepository> urlsRepositoryProvider,
      Provider<DownloadShare> downloadShareProvider,
      Provider<CreateBookmark> createBookmarkProvider,
      Provider<DeleteShare> deleteShareProvider, Provider<UnPinFile> unPinFileProvider,
      Provider<DownloadPinnedNodes> downloadNodesProvider,
      Provider<ShareRepository> shareRepositoryProvider,
      Provider<ActionManager> actionManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    this.pinnedFileRepositoryProvider = pinnedFileRepositoryProvider;
    this.urlsRepositoryProvider = urlsRepositoryProvider;
    this.downloadShareProvider = downloadShareProvider;
    this.createBookmarkProvider = createBookmarkProvider;
    this.deleteShareProvider = deleteShareProvider;
    this.unPinFileProvider = unPinFileProvider;
    this.downloadNodesProvider = downloadNodesProvider;
    this.shareRepositoryProvider = shareRepositoryProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public PinnedFilesViewModel get() {
    // Each call builds a new view model; Java evaluates the Provider.get() arguments from left to
    // right, so the dependencies are fetched in the listed order.
    return newInstance(pinnedFileRepositoryProvider.get(), urlsRepositoryProvider.get(), downloadShareProvider.get(), createBookmarkProvider.get(), deleteShareProvider.get(), unPinFileProvider.get(), downloadNodesProvider.get(), shareRepositoryProvider.get(), actionManagerProvider.get(), preferencesManagerProvider.get(), resourceManagerProvider.get(), toasterProvider.get());
  }

  /**
   * A static alternative to the constructor that takes the same twelve Providers in the same
   * order.
   */
  public static PinnedFilesViewModel_Factory create(
      Provider<PinnedFileRepository> pinnedFileRepositoryProvider,
      Provider<UrlsRepository> urlsRepositoryProvider,
      Provider<DownloadShare> downloadShareProvider,
      Provider<CreateBookmark> createBookmarkProvider,
      Provider<DeleteShare> deleteShareProvider, Provider<UnPinFile> unPinFileProvider,
      Provider<DownloadPinnedNodes> downloadNodesProvider,
      Provider<ShareRepository> shareRepositoryProvider,
      Provider<ActionManager> actionManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    return new PinnedFilesViewModel_Factory(pinnedFileRepositoryProvider, urlsRepositoryProvider, downloadShareProvider, createBookmarkProvider, deleteShareProvider, unPinFileProvider, downloadNodesProvider, shareRepositoryProvider, actionManagerProvider, preferencesManagerProvider, resourceManagerProvider, toasterProvider);
  }

  /**
   * Calls the constructor directly with ready-made dependencies, so it needs neither Providers nor
   * a factory instance.
   */
  public static PinnedFilesViewModel newInstance(PinnedFileRepository pinnedFileRepository,
      UrlsRepository urlsRepository, DownloadShare downloadShare, CreateBookmark createBookmark,
      DeleteShare deleteShare, UnPinFile unPinFile, DownloadPinnedNodes downloadNodes,
      ShareRepository shareRepository, ActionManager actionManager,
      PreferencesManager preferencesManager, ResourceManager resourceManager, Toaster toaster) {
    return new PinnedFilesViewModel(pinnedFileRepository, urlsRepository, downloadShare, createBookmark, deleteShare, unPinFile, downloadNodes, shareRepository, actionManager, preferencesManager, resourceManager, toaster);
  }
}
