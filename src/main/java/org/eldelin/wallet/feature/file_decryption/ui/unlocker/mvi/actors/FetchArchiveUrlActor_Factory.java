/*
 * Dagger factory for FetchArchiveUrlActor, which needs only a FileRepository resolved through a
 * Provider.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;


public final class FetchArchiveUrlActor_Factory implements Factory<FetchArchiveUrlActor> {
  private final Provider<FileRepository> fileRepositoryProvider;

  public FetchArchiveUrlActor_Factory(Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  /**
   * Resolves the repository on each call and returns a new actor, never a cached one.
   */
  @Override
  public FetchArchiveUrlActor get() {
    return newInstance(fileRepositoryProvider.get());
  }

  public static FetchArchiveUrlActor_Factory create(
      Provider<FileRepository> fileRepositoryProvider) {
    return new FetchArchiveUrlActor_Factory(fileRepositoryProvider);
  }

  /**
   * Direct constructor call for callers that already hold a FileRepository.
   */
  public static FetchArchiveUrlActor newInstance(FileRepository fileRepository) {
    return new FetchArchiveUrlActor(fileRepository);
  }
}
