/*
 * Builds GetFile objects for Dagger. The single stored provider yields a FileRepository on every
 * get call, and newInstance passes it to the constructor.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;



public final class GetFile_Factory implements Factory {
  private final Provider fileRepositoryProvider;

  public GetFile_Factory(Provider fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  /**
   * The provider is looked up lazily, once per requested instance.
   */
  @Override
  public GetFile get() {
    return newInstance((FileRepository) fileRepositoryProvider.get());
  }

  public static GetFile_Factory create(Provider fileRepositoryProvider) {
    return new GetFile_Factory(fileRepositoryProvider);
  }

  public static GetFile newInstance(FileRepository fileRepository) {
    return new GetFile(fileRepository);
  }
}
