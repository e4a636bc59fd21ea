package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;

import rb.c_2;

import zb.a;

/**
 * Single-provider factory; get() always builds a new GetFile.
 */
public final class GetFile_Factory implements c_2 {
  private final a fileRepositoryProvider;

  public GetFile_Factory(a fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public GetFile get() {
    // A null provider field throws NullPointerException here.
    return newInstance((FileRepository) fileRepositoryProvider.get());
  }

  public static GetFile_Factory create(a fileRepositoryProvider) {
    return new GetFile_Factory(fileRepositoryProvider);
  }

  public static GetFile newInstance(FileRepository fileRepository) {
    return new GetFile(fileRepository);
  }
}
