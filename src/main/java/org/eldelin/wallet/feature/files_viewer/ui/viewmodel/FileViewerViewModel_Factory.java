/*
 * Builds a FileViewerViewModel under Dagger's Factory contract. The constructor, or create(),
 * stores a provider for the decrypted-file-URL use case and one for the logger. Each get() pulls a
 * value from both and hands them to newInstance, which calls the view model constructor.
 */
package org.eldelin.wallet.feature.files_viewer.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.files_viewer.domain.usecase.GetDecryptedFileUrl;



public final class FileViewerViewModel_Factory implements Factory<FileViewerViewModel> {
  private final Provider<GetDecryptedFileUrl> getDecryptedFileUrlProvider;

  private final Provider<Logger> loggerProvider;

  public FileViewerViewModel_Factory(Provider<GetDecryptedFileUrl> getDecryptedFileUrlProvider,
      Provider<Logger> loggerProvider) {
    this.getDecryptedFileUrlProvider = getDecryptedFileUrlProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FileViewerViewModel get() {
    // Providers are read on every call rather than once at construction, so each get() returns a
    // separate view model. The argument order must match the view model constructor.
    return newInstance(getDecryptedFileUrlProvider.get(), loggerProvider.get());
  }

  public static FileViewerViewModel_Factory create(
      Provider<GetDecryptedFileUrl> getDecryptedFileUrlProvider, Provider<Logger> loggerProvider) {
    return new FileViewerViewModel_Factory(getDecryptedFileUrlProvider, loggerProvider);
  }

  public static FileViewerViewModel newInstance(GetDecryptedFileUrl getDecryptedFileUrl,
      Logger logger) {
    return new FileViewerViewModel(getDecryptedFileUrl, logger);
  }
}
