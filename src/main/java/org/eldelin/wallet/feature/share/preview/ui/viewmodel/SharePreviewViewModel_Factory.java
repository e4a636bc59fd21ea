/*
 * Creates SharePreviewViewModel instances from eleven providers. These cover share-link file and
 * link repositories, bookmarks, cached decrypted files, saved passphrases, downloads, preferences,
 * analytics and toasts. get reads one value from each provider and passes them to newInstance,
 * which calls the view model's constructor in the same argument order. The factory holds only
 * providers and keeps no instance of its own, so every get call yields a new view model, and
 * whether its dependencies are shared depends on each provider's scope.
 */
package org.eldelin.wallet.feature.share.preview.ui.viewmodel;

import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.encryption.domain.usecase.GetCachedDecryptedFile;
import org.eldelin.wallet.feature.encryption.domain.usecase.GetSavedPassphrase;
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkRepository;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmarkForShareLink;
import org.eldelin.wallet.feature.share.file.domain.repository.ShareLinkFileRepository;
import org.eldelin.wallet.feature.share.share.domain.repository.ShareLinkRepository;
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodeFromShareLink;
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodesFromShareLink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePreviewViewModel_Factory implements Factory<SharePreviewViewModel> {
  /**
   * Fields follow the constructor's parameter order, and the same order is repeated in create, get
   * and newInstance, so a new dependency has to be added in the same position in all of them.
   */
  private final Provider<ShareLinkFileRepository> shareLinkFileRepositoryProvider;

  private final Provider<ShareLinkRepository> shareLinkRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<GetCachedDecryptedFile> getCachedDecryptedFileProvider;

  private final Provider<CreateBookmarkForShareLink> createBookmarkProvider;

  private final Provider<DownloadNodeFromShareLink> downloadNodeProvider;

  private final Provider<DownloadNodesFromShareLink> downloadNodesProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<GetSavedPassphrase> getSavedPassphraseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Toaster> toasterProvider;

  public SharePreviewViewModel_Factory(
      Provider<ShareLinkFileRepository> shareLinkFileRepositoryProvider,
      Provider<ShareLinkRepository> shareLinkRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<GetCachedDecryptedFile> getCachedDecryptedFileProvider,
      Provider<CreateBookmarkForShareLink> createBookmarkProvider,
      Provider<DownloadNodeFromShareLink> downloadNodeProvider,
      Provider<DownloadNodesFromShareLink> downloadNodesProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<GetSavedPassphrase> getSavedPassphraseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Toaster> toasterProvider) {
    this.shareLinkFileRepositoryProvider = shareLinkFileRepositoryProvider;
    this.shareLinkRepositoryProvider = shareLinkRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.getCachedDecryptedFileProvider = getCachedDecryptedFileProvider;
    this.createBookmarkProvider = createBookmarkProvider;
    this.downloadNodeProvider = downloadNodeProvider;
    this.downloadNodesProvider = downloadNodesProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.getSavedPassphraseProvider = getSavedPassphraseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public SharePreviewViewModel get() {
    // No caching happens here: each call builds a fresh view model and asks every provider again,
    // so keeping one instance across calls is left to the caller.
    return newInstance(shareLinkFileRepositoryProvider.get(), shareLinkRepositoryProvider.get(), bookmarkRepositoryProvider.get(), getCachedDecryptedFileProvider.get(), createBookmarkProvider.get(), downloadNodeProvider.get(), downloadNodesProvider.get(), preferencesManagerProvider.get(), getSavedPassphraseProvider.get(), analyticsManagerProvider.get(), toasterProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it exists as a static way to obtain the factory from
   * the same eleven providers.
   */
  public static SharePreviewViewModel_Factory create(
      Provider<ShareLinkFileRepository> shareLinkFileRepositoryProvider,
      Provider<ShareLinkRepository> shareLinkRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<GetCachedDecryptedFile> getCachedDecryptedFileProvider,
      Provider<CreateBookmarkForShareLink> createBookmarkProvider,
      Provider<DownloadNodeFromShareLink> downloadNodeProvider,
      Provider<DownloadNodesFromShareLink> downloadNodesProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<GetSavedPassphrase> getSavedPassphraseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Toaster> toasterProvider) {
    return new SharePreviewViewModel_Factory(shareLinkFileRepositoryProvider, shareLinkRepositoryProvider, bookmarkRepositoryProvider, getCachedDecryptedFileProvider, createBookmarkProvider, downloadNodeProvider, downloadNodesProvider, preferencesManagerProvider, getSavedPassphraseProvider, analyticsManagerProvider, toasterProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without going through any
   * provider.
   */
  public static SharePreviewViewModel newInstance(ShareLinkFileRepository shareLinkFileRepository,
      ShareLinkRepository shareLinkRepository, BookmarkRepository bookmarkRepository,
      GetCachedDecryptedFile getCachedDecryptedFile, CreateBookmarkForShareLink createBookmark,
      DownloadNodeFromShareLink downloadNode, DownloadNodesFromShareLink downloadNodes,
      PreferencesManager preferencesManager, GetSavedPassphrase getSavedPassphrase,
      AnalyticsManager analyticsManager, Toaster toaster) {
    // All eleven parameter types differ, so passing the arguments in a different order from the
    // constructor's would not compile.
    return new SharePreviewViewModel(shareLinkFileRepository, shareLinkRepository, bookmarkRepository, getCachedDecryptedFile, createBookmark, downloadNode, downloadNodes, preferencesManager, getSavedPassphrase, analyticsManager, toaster);
  }
}
