/*
 * Supplies GetOriginSource objects to Dagger. get resolves a FileRepository from the one stored
 * provider each time and forwards it through newInstance to the constructor.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;



public final class GetOriginSource_Factory implements Factory {
  private final Provider fileRepositoryProvider;

  public GetOriginSource_Factory(Provider fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  /**
   * This factory caches nothing, so every call consults the provider again before constructing the
   * use case.
   */
  @Override
  public GetOriginSource get() {
    return newInstance((FileRepository) fileRepositoryProvider.get());
  }

  public static GetOriginSource_Factory create(Provider fileRepositoryProvider) {
    return new GetOriginSource_Factory(fileRepositoryProvider);
  }

  public static GetOriginSource newInstance(FileRepository fileRepository) {
    return new GetOriginSource(fileRepository);
  }
}
