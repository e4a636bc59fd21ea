/*
 * Builds ShareLinkFilesViewModel objects for a Dagger graph, following the same pattern as the
 * share-files factory with thirteen providers. get() resolves every provider, casts each value to
 * the link-specific types such as DownloadNodeFromShareLink and CreateBookmarkForShareLink, and
 * forwards them through newInstance to the constructor. This view model takes no
 * ProductAssetRepository and no ShareRepository. The providers stored at construction are the only
 * state the factory keeps.
 */
package org.eldelin.wallet.feature.share.file.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.core.platform.manager.ActionManager;
import org.eldelin.wallet.feature.encryption.domain.usecase.GetCachedDecryptedFile;
import org.eldelin.wallet.feature.encryption.domain.usecase.GetSavedPassphrase;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmarkForShareLink;
import org.eldelin.wallet.feature.share.file.domain.repository.ShareLinkFileRepository;
import org.eldelin.wallet.feature.share.file.domain.usecase.DeleteFile;
import org.eldelin.wallet.feature.share.share.domain.repository.ShareLinkRepository;
import org.eldelin.wallet.feature.share.share.domain.usecase.DeleteShare;
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodeFromShareLink;
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodesFromShareLink;



/**
 * Raw Provider types make every cast in get() unchecked, so a wrongly bound provider only shows up
 * as a ClassCastException when get() runs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareLinkFilesViewModel_Factory implements Factory {
  private final Provider shareLinkFileRepositoryProvider;

  // The field names drop the "FromShareLink" suffix. get() casts downloadNodeProvider to
  // DownloadNodeFromShareLink, downloadNodesProvider to DownloadNodesFromShareLink and
  // createBookmarkProvider to CreateBookmarkForShareLink.
  private final Provider downloadNodeProvider;

  private final Provider downloadNodesProvider;

  private final Provider createBookmarkProvider;

  private final Provider getCachedDecryptedFileProvider;

  private final Provider deleteShareProvider;

  private final Provider deleteFileProvider;

  // In this factory getSavedPassphrase comes after deleteShare and deleteFile, whereas the
  // share-files factory puts it before them. Keep this position when editing the constructor,
  // create() or newInstance.
  private final Provider getSavedPassphraseProvider;

  private final Provider shareLinkRepositoryProvider;

  private final Provider actionManagerProvider;

  private final Provider preferencesManagerProvider;

  private final Provider resourceManagerProvider;

  private final Provider toasterProvider;

  // Only stores the providers. Nothing is resolved or null-checked until get() is called.
  public ShareLinkFilesViewModel_Factory(
      Provider shareLinkFileRepositoryProvider,
      Provider downloadNodeProvider,
      Provider downloadNodesProvider,
      Provider createBookmarkProvider,
      Provider getCachedDecryptedFileProvider,
      Provider deleteShareProvider, Provider deleteFileProvider,
      Provider getSavedPassphraseProvider,
      Provider shareLinkRepositoryProvider,
      Provider actionManagerProvider,
      Provider preferencesManagerProvider,
      Provider resourceManagerProvider, Provider toasterProvider) {
    this.shareLinkFileRepositoryProvider = shareLinkFileRepositoryProvider;
    this.downloadNodeProvider = downloadNodeProvider;
    this.downloadNodesProvider = downloadNodesProvider;
    this.createBookmarkProvider = createBookmarkProvider;
    this.getCachedDecryptedFileProvider = getCachedDecryptedFileProvider;
    this.deleteShareProvider = deleteShareProvider;
    this.deleteFileProvider = deleteFileProvider;
    this.getSavedPassphraseProvider = getSavedPassphraseProvider;
    this.shareLinkRepositoryProvider = shareLinkRepositoryProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public ShareLinkFilesViewModel get() {
    // The providers are evaluated left to right in parameter order. An exception from any of them
    // stops construction before the later ones are queried, and each successful call creates a new
    // view model.
    return newInstance((ShareLinkFileRepository) shareLinkFileRepositoryProvider.get(), (DownloadNodeFromShareLink) downloadNodeProvider.get(), (DownloadNodesFromShareLink) downloadNodesProvider.get(), (CreateBookmarkForShareLink) createBookmarkProvider.get(), (GetCachedDecryptedFile) getCachedDecryptedFileProvider.get(), (DeleteShare) deleteShareProvider.get(), (DeleteFile) deleteFileProvider.get(), (GetSavedPassphrase) getSavedPassphraseProvider.get(), (ShareLinkRepository) shareLinkRepositoryProvider.get(), (ActionManager) actionManagerProvider.get(), (PreferencesManager) preferencesManagerProvider.get(), (ResourceManager) resourceManagerProvider.get(), (Toaster) toasterProvider.get());
  }

  // The argument order must match the constructor, because the raw Provider parameters cannot
  // catch a swap at compile time.
  public static ShareLinkFilesViewModel_Factory create(
      Provider shareLinkFileRepositoryProvider,
      Provider downloadNodeProvider,
      Provider downloadNodesProvider,
      Provider createBookmarkProvider,
      Provider getCachedDecryptedFileProvider,
      Provider deleteShareProvider, Provider deleteFileProvider,
      Provider getSavedPassphraseProvider,
      Provider shareLinkRepositoryProvider,
      Provider actionManagerProvider,
      Provider preferencesManagerProvider,
      Provider resourceManagerProvider, Provider toasterProvider) {
    return new ShareLinkFilesViewModel_Factory(shareLinkFileRepositoryProvider, downloadNodeProvider, downloadNodesProvider, createBookmarkProvider, getCachedDecryptedFileProvider, deleteShareProvider, deleteFileProvider, getSavedPassphraseProvider, shareLinkRepositoryProvider, actionManagerProvider, preferencesManagerProvider, resourceManagerProvider, toasterProvider);
  }

  // Direct construction path that needs no providers. The parameter order has to stay aligned with
  // the ShareLinkFilesViewModel constructor and with the call in get().
  public static ShareLinkFilesViewModel newInstance(
      ShareLinkFileRepository shareLinkFileRepository,
      DownloadNodeFromShareLink downloadNode, DownloadNodesFromShareLink downloadNodes,
      CreateBookmarkForShareLink createBookmark,
      GetCachedDecryptedFile getCachedDecryptedFile, DeleteShare deleteShare,
      DeleteFile deleteFile, GetSavedPassphrase getSavedPassphrase,
      ShareLinkRepository shareLinkRepository, ActionManager actionManager,
      PreferencesManager preferencesManager, ResourceManager resourceManager, Toaster toaster) {
    return new ShareLinkFilesViewModel(shareLinkFileRepository, downloadNode, downloadNodes, createBookmark, getCachedDecryptedFile, deleteShare, deleteFile, getSavedPassphrase, shareLinkRepository, actionManager, preferencesManager, resourceManager, toaster);
  }
}
