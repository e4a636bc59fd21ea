/*
 * Builds UnlockerDownloadArchive for Dagger injection from a DownloadRepository and an
 * UnlockerCacheRepository. create stores the two providers, and get() reads both and hands them to
 * newInstance, which calls the constructor, so every get() constructs a new archive object.
 */
package org.eldelin.wallet.feature.file_decryption.domain;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.download.DownloadRepository;



public final class UnlockerDownloadArchive_Factory implements Factory<UnlockerDownloadArchive> {
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<UnlockerCacheRepository> unlockerCacheRepositoryProvider;

  public UnlockerDownloadArchive_Factory(
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<UnlockerCacheRepository> unlockerCacheRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.unlockerCacheRepositoryProvider = unlockerCacheRepositoryProvider;
  }

  @Override
  public UnlockerDownloadArchive get() {
    // Arguments follow the constructor's order, download repository first. The providers are asked
    // anew on each call, so whether the two dependencies are shared across archives depends on how
    // those providers are scoped.
    return newInstance(downloadRepositoryProvider.get(), unlockerCacheRepositoryProvider.get());
  }

  public static UnlockerDownloadArchive_Factory create(
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<UnlockerCacheRepository> unlockerCacheRepositoryProvider) {
    return new UnlockerDownloadArchive_Factory(downloadRepositoryProvider, unlockerCacheRepositoryProvider);
  }

  public static UnlockerDownloadArchive newInstance(DownloadRepository downloadRepository,
      UnlockerCacheRepository unlockerCacheRepository) {
    return new UnlockerDownloadArchive(downloadRepository, unlockerCacheRepository);
  }
}
