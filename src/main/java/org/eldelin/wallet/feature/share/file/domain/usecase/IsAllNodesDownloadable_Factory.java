/*
 * Supplies IsAllNodesDownloadable use cases to Dagger. It wraps a ShareFileRepository provider,
 * resolves it on each get(), and passes the repository to newInstance, which calls the
 * constructor.
 */
package org.eldelin.wallet.feature.share.file.domain.usecase;

import org.eldelin.wallet.feature.share.file.domain.repository.ShareFileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAllNodesDownloadable_Factory implements Factory<IsAllNodesDownloadable> {
  private final Provider<ShareFileRepository> fileRepositoryProvider;

  public IsAllNodesDownloadable_Factory(Provider<ShareFileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public IsAllNodesDownloadable get() {
    // Each call produces a new use case, and the repository it gets depends on the provider's
    // scoping.
    return newInstance(fileRepositoryProvider.get());
  }

  public static IsAllNodesDownloadable_Factory create(
      Provider<ShareFileRepository> fileRepositoryProvider) {
    return new IsAllNodesDownloadable_Factory(fileRepositoryProvider);
  }

  public static IsAllNodesDownloadable newInstance(ShareFileRepository fileRepository) {
    // The same use case type is also passed into both edit view model factories through their own
    // providers.
    return new IsAllNodesDownloadable(fileRepository);
  }
}
