/*
 * Builds ShareFilesViewModel objects for a Dagger dependency graph. The factory holds fifteen
 * javax.inject Providers, one for each constructor argument of the view model. Each get() asks
 * every provider for its value, casts it to the parameter type, and passes it to newInstance,
 * which calls the view model constructor. create() wraps a set of providers in a new factory.
 * newInstance can also be called directly with dependencies that already exist. The stored
 * providers are the only state kept between calls.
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
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmarkForShare;
import org.eldelin.wallet.feature.share.file.domain.repository.ShareFileRepository;
import org.eldelin.wallet.feature.share.file.domain.usecase.DeleteFile;
import org.eldelin.wallet.feature.share.share.domain.repository.ShareLinkRepository;
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;
import org.eldelin.wallet.feature.share.share.domain.usecase.DeleteShare;
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodeFromShare;
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodesFromShare;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;



/**
 * Provider and Factory are used as raw types, so the casts in get() are unchecked and this
 * annotation silences those warnings. A provider bound to the wrong type compiles without
 * complaint and fails with ClassCastException only when get() runs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareFilesViewModel_Factory implements Factory {
  // Every provider field is final, is assigned once in the constructor and is read only in get(),
  // so a factory always yields view models built from the same set of sources.
  private final Provider shareFileRepositoryProvider;

  private final Provider productAssetRepositoryProvider;

  private final Provider downloadNodeFromShareProvider;

  private final Provider downloadNodesFromShareProvider;

  private final Provider createBookmarkForShareProvider;

  private final Provider getCachedDecryptedFileProvider;

  private final Provider getSavedPassphraseProvider;

  private final Provider deleteShareProvider;

  private final Provider deleteFileProvider;

  private final Provider shareRepositoryProvider;

  private final Provider shareLinkRepositoryProvider;

  private final Provider actionManagerProvider;

  private final Provider preferencesManagerProvider;

  private final Provider resourceManagerProvider;

  private final Provider toasterProvider;

  // Stores the providers without calling them, so no dependency is resolved until get(). Nothing
  // is null-checked here, so a null provider fails only later, with NullPointerException, inside
  // get().
  public ShareFilesViewModel_Factory(Provider shareFileRepositoryProvider,
      Provider productAssetRepositoryProvider,
      Provider downloadNodeFromShareProvider,
      Provider downloadNodesFromShareProvider,
      Provider createBookmarkForShareProvider,
      Provider getCachedDecryptedFileProvider,
      Provider getSavedPassphraseProvider,
      Provider deleteShareProvider, Provider deleteFileProvider,
      Provider shareRepositoryProvider,
      Provider shareLinkRepositoryProvider,
      Provider actionManagerProvider,
      Provider preferencesManagerProvider,
      Provider resourceManagerProvider, Provider toasterProvider) {
    this.shareFileRepositoryProvider = shareFileRepositoryProvider;
    this.productAssetRepositoryProvider = productAssetRepositoryProvider;
    this.downloadNodeFromShareProvider = downloadNodeFromShareProvider;
    this.downloadNodesFromShareProvider = downloadNodesFromShareProvider;
    this.createBookmarkForShareProvider = createBookmarkForShareProvider;
    this.getCachedDecryptedFileProvider = getCachedDecryptedFileProvider;
    this.getSavedPassphraseProvider = getSavedPassphraseProvider;
    this.deleteShareProvider = deleteShareProvider;
    this.deleteFileProvider = deleteFileProvider;
    this.shareRepositoryProvider = shareRepositoryProvider;
    this.shareLinkRepositoryProvider = shareLinkRepositoryProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public ShareFilesViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in this order. If one
    // of them throws, the later ones are never asked and no view model is created. Because
    // newInstance uses new, each call returns a distinct view model.
    return newInstance((ShareFileRepository) shareFileRepositoryProvider.get(), (ProductAssetRepository) productAssetRepositoryProvider.get(), (DownloadNodeFromShare) downloadNodeFromShareProvider.get(), (DownloadNodesFromShare) downloadNodesFromShareProvider.get(), (CreateBookmarkForShare) createBookmarkForShareProvider.get(), (GetCachedDecryptedFile) getCachedDecryptedFileProvider.get(), (GetSavedPassphrase) getSavedPassphraseProvider.get(), (DeleteShare) deleteShareProvider.get(), (DeleteFile) deleteFileProvider.get(), (ShareRepository) shareRepositoryProvider.get(), (ShareLinkRepository) shareLinkRepositoryProvider.get(), (ActionManager) actionManagerProvider.get(), (PreferencesManager) preferencesManagerProvider.get(), (ResourceManager) resourceManagerProvider.get(), (Toaster) toasterProvider.get());
  }

  // Takes the providers in exactly the constructor's order. Since all of them share the raw
  // Provider type, swapping two arguments still compiles but breaks the casts in get().
  public static ShareFilesViewModel_Factory create(
      Provider shareFileRepositoryProvider,
      Provider productAssetRepositoryProvider,
      Provider downloadNodeFromShareProvider,
      Provider downloadNodesFromShareProvider,
      Provider createBookmarkForShareProvider,
      Provider getCachedDecryptedFileProvider,
      Provider getSavedPassphraseProvider,
      Provider deleteShareProvider, Provider deleteFileProvider,
      Provider shareRepositoryProvider,
      Provider shareLinkRepositoryProvider,
      Provider actionManagerProvider,
      Provider preferencesManagerProvider,
      Provider resourceManagerProvider, Provider toasterProvider) {
    return new ShareFilesViewModel_Factory(shareFileRepositoryProvider, productAssetRepositoryProvider, downloadNodeFromShareProvider, downloadNodesFromShareProvider, createBookmarkForShareProvider, getCachedDecryptedFileProvider, getSavedPassphraseProvider, deleteShareProvider, deleteFileProvider, shareRepositoryProvider, shareLinkRepositoryProvider, actionManagerProvider, preferencesManagerProvider, resourceManagerProvider, toasterProvider);
  }

  // Skips the providers and hands typed dependencies straight to the constructor. This parameter
  // order must match both the ShareFilesViewModel constructor and the argument list built in
  // get().
  public static ShareFilesViewModel newInstance(ShareFileRepository shareFileRepository,
      ProductAssetRepository productAssetRepository,
      DownloadNodeFromShare downloadNodeFromShare,
      DownloadNodesFromShare downloadNodesFromShare,
      CreateBookmarkForShare createBookmarkForShare,
      GetCachedDecryptedFile getCachedDecryptedFile,
      GetSavedPassphrase getSavedPassphrase, DeleteShare deleteShare, DeleteFile deleteFile,
      ShareRepository shareRepository, ShareLinkRepository shareLinkRepository,
      ActionManager actionManager, PreferencesManager preferencesManager,
      ResourceManager resourceManager, Toaster toaster) {
    return new ShareFilesViewModel(shareFileRepository, productAssetRepository, downloadNodeFromShare, downloadNodesFromShare, createBookmarkForShare, getCachedDecryptedFile, getSavedPassphrase, deleteShare, deleteFile, shareRepository, shareLinkRepository, actionManager, preferencesManager, resourceManager, toaster);
  }
}
