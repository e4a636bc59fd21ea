/*
 * Builds a PhotosViewerViewModel from six dependencies: file listing, the file repository, the URL
 * repository, the saved-passphrase lookup, open-file verification and a toaster. The constructor,
 * or create(), stores one Provider per dependency. get() resolves all six at that moment and
 * passes them to newInstance, which forwards them to the view model constructor in the same order.
 */
package org.eldelin.wallet.feature.files_viewer.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.repository.UrlsRepository;
import org.eldelin.wallet.feature.encryption.domain.usecase.GetSavedPassphrase;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFiles;
import org.eldelin.wallet.feature.storage.online.domain.usecase.VerifyOpenFile;



public final class PhotosViewerViewModel_Factory implements Factory<PhotosViewerViewModel> {
  private final Provider<GetFiles> getFilesProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<UrlsRepository> urlsRepositoryProvider;

  private final Provider<GetSavedPassphrase> getSavedPassphraseProvider;

  private final Provider<VerifyOpenFile> verifyOpenNodeProvider;

  private final Provider<Toaster> toasterProvider;

  public PhotosViewerViewModel_Factory(Provider<GetFiles> getFilesProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<UrlsRepository> urlsRepositoryProvider,
      Provider<GetSavedPassphrase> getSavedPassphraseProvider,
      Provider<VerifyOpenFile> verifyOpenNodeProvider, Provider<Toaster> toasterProvider) {
    this.getFilesProvider = getFilesProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.urlsRepositoryProvider = urlsRepositoryProvider;
    this.getSavedPassphraseProvider = getSavedPassphraseProvider;
    this.verifyOpenNodeProvider = verifyOpenNodeProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public PhotosViewerViewModel get() {
    // Providers are read at each call and not cached, so every get() builds a separate view model
    // from whatever the providers yield at that time. The order of the six values must match
    // newInstance's parameter list.
    return newInstance(getFilesProvider.get(), fileRepositoryProvider.get(),
        urlsRepositoryProvider.get(), getSavedPassphraseProvider.get(),
        verifyOpenNodeProvider.get(), toasterProvider.get());
  }

  /**
   * Static entry point with the same parameters and order as the constructor; it simply wraps them
   * in a new factory.
   */
  public static PhotosViewerViewModel_Factory create(Provider<GetFiles> getFilesProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<UrlsRepository> urlsRepositoryProvider,
      Provider<GetSavedPassphrase> getSavedPassphraseProvider,
      Provider<VerifyOpenFile> verifyOpenNodeProvider, Provider<Toaster> toasterProvider) {
    return new PhotosViewerViewModel_Factory(getFilesProvider, fileRepositoryProvider, urlsRepositoryProvider, getSavedPassphraseProvider, verifyOpenNodeProvider, toasterProvider);
  }

  /**
   * Usable without providers when the six dependencies are already at hand, for example in tests.
   * It forwards them unchecked, in the same order, to the view model constructor.
   */
  public static PhotosViewerViewModel newInstance(GetFiles getFiles,
      FileRepository fileRepository, UrlsRepository urlsRepository,
      GetSavedPassphrase getSavedPassphrase, VerifyOpenFile verifyOpenNode, Toaster toaster) {
    return new PhotosViewerViewModel(getFiles, fileRepository, urlsRepository, getSavedPassphrase, verifyOpenNode, toaster);
  }
}
