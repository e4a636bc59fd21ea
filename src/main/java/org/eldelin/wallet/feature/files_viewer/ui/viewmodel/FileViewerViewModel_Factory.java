package org.eldelin.wallet.feature.files_viewer.ui.viewmodel;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.files_viewer.domain.usecase.GetDecryptedFileUrl;

import rb.c_2;

import zb.a;

/**
 * Builds FileViewerViewModel from the two stored fields. get() reads both fields again on every
 * call, so each call returns a new view model.
 */
public final class FileViewerViewModel_Factory implements c_2<FileViewerViewModel> {
  private final a<GetDecryptedFileUrl> getDecryptedFileUrlProvider;

  private final a<Logger> loggerProvider;

  public FileViewerViewModel_Factory(a<GetDecryptedFileUrl> getDecryptedFileUrlProvider,
      a<Logger> loggerProvider) {
    this.getDecryptedFileUrlProvider = getDecryptedFileUrlProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FileViewerViewModel get() {
    // The arguments go in the same order as the constructor: the URL use case first, then the
    // logger.
    return newInstance(getDecryptedFileUrlProvider.get(), loggerProvider.get());
  }

  public static FileViewerViewModel_Factory create(
      a<GetDecryptedFileUrl> getDecryptedFileUrlProvider, a<Logger> loggerProvider) {
    return new FileViewerViewModel_Factory(getDecryptedFileUrlProvider, loggerProvider);
  }

  /**
   * Builds the view model straight from ready instances, without using the stored fields.
   */
  public static FileViewerViewModel newInstance(GetDecryptedFileUrl getDecryptedFileUrl,
      Logger logger) {
    return new FileViewerViewModel(getDecryptedFileUrl, logger);
  }
}
