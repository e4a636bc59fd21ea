/*
 * Builds VerifyDownloadNodes from two other use cases instead of repositories:
 * CheckIsContainEncryptedFiles and CheckIsContainNotOwnEncryptedFiles. Both providers are stored
 * unresolved, get() resolves them in that order on every call, and newInstance passes them to the
 * VerifyDownloadNodes constructor. Resolving either provider may in turn construct that use case's
 * own dependencies.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyDownloadNodes_Factory implements Factory<VerifyDownloadNodes> {
  private final Provider<CheckIsContainEncryptedFiles> checkIsContainEncryptedFilesProvider;

  /**
   * Typed for CheckIsContainNotOwnEncryptedFiles; its result always goes to the second constructor
   * argument, after the encrypted-files check.
   */
  private final Provider<CheckIsContainNotOwnEncryptedFiles> checkIsContainUnavailableEncryptedFilesProvider;

  public VerifyDownloadNodes_Factory(
      Provider<CheckIsContainEncryptedFiles> checkIsContainEncryptedFilesProvider,
      Provider<CheckIsContainNotOwnEncryptedFiles> checkIsContainUnavailableEncryptedFilesProvider) {
    this.checkIsContainEncryptedFilesProvider = checkIsContainEncryptedFilesProvider;
    this.checkIsContainUnavailableEncryptedFilesProvider = checkIsContainUnavailableEncryptedFilesProvider;
  }

  @Override
  public VerifyDownloadNodes get() {
    return newInstance(checkIsContainEncryptedFilesProvider.get(), checkIsContainUnavailableEncryptedFilesProvider.get());
  }

  public static VerifyDownloadNodes_Factory create(
      Provider<CheckIsContainEncryptedFiles> checkIsContainEncryptedFilesProvider,
      Provider<CheckIsContainNotOwnEncryptedFiles> checkIsContainUnavailableEncryptedFilesProvider) {
    return new VerifyDownloadNodes_Factory(checkIsContainEncryptedFilesProvider, checkIsContainUnavailableEncryptedFilesProvider);
  }

  public static VerifyDownloadNodes newInstance(
      CheckIsContainEncryptedFiles checkIsContainEncryptedFiles,
      CheckIsContainNotOwnEncryptedFiles checkIsContainNotOwnEncryptedFiles) {
    return new VerifyDownloadNodes(checkIsContainEncryptedFiles, checkIsContainNotOwnEncryptedFiles);
  }
}
