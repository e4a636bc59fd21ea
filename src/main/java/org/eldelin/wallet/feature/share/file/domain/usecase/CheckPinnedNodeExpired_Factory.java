/*
 * Builds CheckPinnedNodeExpired use-case objects for Dagger. The pinned-file repository provider
 * is kept by the factory, and each get() fetches a repository from it and passes it through
 * newInstance to the use-case constructor.
 */
package org.eldelin.wallet.feature.share.file.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.feature.share.file.domain.repository.PinnedFileRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckPinnedNodeExpired_Factory implements Factory<CheckPinnedNodeExpired> {
  private final Provider<PinnedFileRepository> pinnedFileRepositoryProvider;

  public CheckPinnedNodeExpired_Factory(
      Provider<PinnedFileRepository> pinnedFileRepositoryProvider) {
    this.pinnedFileRepositoryProvider = pinnedFileRepositoryProvider;
  }

  @Override
  public CheckPinnedNodeExpired get() {
    // Returns a new use case per call. The repository it receives is whatever the provider yields
    // at that moment.
    return newInstance(pinnedFileRepositoryProvider.get());
  }

  public static CheckPinnedNodeExpired_Factory create(
      Provider<PinnedFileRepository> pinnedFileRepositoryProvider) {
    return new CheckPinnedNodeExpired_Factory(pinnedFileRepositoryProvider);
  }

  // Builds the use case from a repository the caller already holds, without the provider.
  public static CheckPinnedNodeExpired newInstance(
      PinnedFileRepository pinnedFileRepository) {
    return new CheckPinnedNodeExpired(pinnedFileRepository);
  }
}
