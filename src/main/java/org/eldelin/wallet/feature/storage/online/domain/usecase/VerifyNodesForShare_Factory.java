/*
 * Builds VerifyNodesForShare from six dependencies spread across features:
 * CheckIsContainEncryptedFiles, IsSharesSizeLimitExceeded and HasTwoFactorNodes from this package,
 * GetSavedPassphrase and GetCachedDecryptedFile from the encryption feature, and UrlsRepository
 * from core. The constructor and create only store providers. Each get() resolves all six left to
 * right, and newInstance passes them by position to the VerifyNodesForShare constructor. Because
 * five of the providers yield use cases rather than repositories, a single get() can construct a
 * sizeable tree of objects.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.core.domain.repository.UrlsRepository;
import org.eldelin.wallet.feature.encryption.domain.usecase.GetCachedDecryptedFile;
import org.eldelin.wallet.feature.encryption.domain.usecase.GetSavedPassphrase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyNodesForShare_Factory implements Factory<VerifyNodesForShare> {
  private final Provider<CheckIsContainEncryptedFiles> checkIsContainEncryptedFilesProvider;

  /**
   * Constructing an IsSharesSizeLimitExceeded needs a GetNodesSize and a ProductAssetRepository,
   * so resolving this provider may resolve those too.
   */
  private final Provider<IsSharesSizeLimitExceeded> isSharesSizeLimitExceededProvider;

  private final Provider<GetSavedPassphrase> getSavedPassphraseProvider;

  private final Provider<GetCachedDecryptedFile> getCachedDecryptedFileProvider;

  /**
   * A HasTwoFactorNodes is built from a FileRepository, so resolving this provider may resolve one
   * as well.
   */
  private final Provider<HasTwoFactorNodes> hasTwoFactorNodesProvider;

  private final Provider<UrlsRepository> urlsRepositoryProvider;

  public VerifyNodesForShare_Factory(
      Provider<CheckIsContainEncryptedFiles> checkIsContainEncryptedFilesProvider,
      Provider<IsSharesSizeLimitExceeded> isSharesSizeLimitExceededProvider,
      Provider<GetSavedPassphrase> getSavedPassphraseProvider,
      Provider<GetCachedDecryptedFile> getCachedDecryptedFileProvider,
      Provider<HasTwoFactorNodes> hasTwoFactorNodesProvider,
      Provider<UrlsRepository> urlsRepositoryProvider) {
    this.checkIsContainEncryptedFilesProvider = checkIsContainEncryptedFilesProvider;
    this.isSharesSizeLimitExceededProvider = isSharesSizeLimitExceededProvider;
    this.getSavedPassphraseProvider = getSavedPassphraseProvider;
    this.getCachedDecryptedFileProvider = getCachedDecryptedFileProvider;
    this.hasTwoFactorNodesProvider = hasTwoFactorNodesProvider;
    this.urlsRepositoryProvider = urlsRepositoryProvider;
  }

  @Override
  public VerifyNodesForShare get() {
    // Arguments are evaluated in the listed order; if any provider throws, the later ones are
    // skipped and no VerifyNodesForShare is created, so a failure never leaves a partly built
    // object behind.
    return newInstance(checkIsContainEncryptedFilesProvider.get(), isSharesSizeLimitExceededProvider.get(), getSavedPassphraseProvider.get(), getCachedDecryptedFileProvider.get(), hasTwoFactorNodesProvider.get(), urlsRepositoryProvider.get());
  }

  public static VerifyNodesForShare_Factory create(
      Provider<CheckIsContainEncryptedFiles> checkIsContainEncryptedFilesProvider,
      Provider<IsSharesSizeLimitExceeded> isSharesSizeLimitExceededProvider,
      Provider<GetSavedPassphrase> getSavedPassphraseProvider,
      Provider<GetCachedDecryptedFile> getCachedDecryptedFileProvider,
      Provider<HasTwoFactorNodes> hasTwoFactorNodesProvider,
      Provider<UrlsRepository> urlsRepositoryProvider) {
    return new VerifyNodesForShare_Factory(checkIsContainEncryptedFilesProvider, isSharesSizeLimitExceededProvider, getSavedPassphraseProvider, getCachedDecryptedFileProvider, hasTwoFactorNodesProvider, urlsRepositoryProvider);
  }

  /**
   * Static and provider-free; the six arguments are forwarded unchanged and in the same order to
   * the VerifyNodesForShare constructor, so any reordering there must be mirrored here and in
   * get().
   */
  public static VerifyNodesForShare newInstance(
      CheckIsContainEncryptedFiles checkIsContainEncryptedFiles,
      IsSharesSizeLimitExceeded isSharesSizeLimitExceeded,
      GetSavedPassphrase getSavedPassphrase, GetCachedDecryptedFile getCachedDecryptedFile,
      HasTwoFactorNodes hasTwoFactorNodes, UrlsRepository urlsRepository) {
    return new VerifyNodesForShare(checkIsContainEncryptedFiles, isSharesSizeLimitExceeded, getSavedPassphrase, getCachedDecryptedFile, hasTwoFactorNodes, urlsRepository);
  }
}
