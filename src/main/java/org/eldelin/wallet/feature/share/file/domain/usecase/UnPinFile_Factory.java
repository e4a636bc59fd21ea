/*
 * Builds UnPinFile use-case objects for Dagger. The factory holds one pinned-file repository
 * provider, and each get() fetches a repository from it and passes it through newInstance to the
 * use-case constructor.
 */
package org.eldelin.wallet.feature.share.file.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.feature.share.file.domain.repository.PinnedFileRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UnPinFile_Factory implements Factory<UnPinFile> {
  private final Provider<PinnedFileRepository> fileRepositoryProvider;

  public UnPinFile_Factory(Provider<PinnedFileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public UnPinFile get() {
    // Each call returns a new use case built from a fresh call to the provider.
    return newInstance(fileRepositoryProvider.get());
  }

  public static UnPinFile_Factory create(Provider<PinnedFileRepository> fileRepositoryProvider) {
    return new UnPinFile_Factory(fileRepositoryProvider);
  }

  // Builds the use case from a repository the caller already holds, without the provider.
  public static UnPinFile newInstance(PinnedFileRepository fileRepository) {
    return new UnPinFile(fileRepository);
  }
}
