package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;

import rb.c_2;

import zb.a;

/**
 * Factory for GetOriginSource; its only dependency is FileRepository.
 */
public final class GetOriginSource_Factory implements c_2 {
  private final a fileRepositoryProvider;

  public GetOriginSource_Factory(a fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public GetOriginSource get() {
    // Builds a new instance per call. A null from the provider passes the cast unchanged.
    return newInstance((FileRepository) fileRepositoryProvider.get());
  }

  public static GetOriginSource_Factory create(a fileRepositoryProvider) {
    return new GetOriginSource_Factory(fileRepositoryProvider);
  }

  public static GetOriginSource newInstance(FileRepository fileRepository) {
    return new GetOriginSource(fileRepository);
  }
}
