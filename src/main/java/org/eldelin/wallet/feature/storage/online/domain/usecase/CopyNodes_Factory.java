package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;

import rb.c_2;

import zb.a;

/**
 * The constructor and create take the file provider before the Dropbox one. Keep that order: both
 * are typed a, so a swap shows up only as a ClassCastException in get().
 */
public final class CopyNodes_Factory implements c_2 {
  private final a fileRepositoryProvider;

  private final a dropboxFileRepositoryProvider;

  public CopyNodes_Factory(a fileRepositoryProvider,
      a dropboxFileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.dropboxFileRepositoryProvider = dropboxFileRepositoryProvider;
  }

  @Override
  public CopyNodes get() {
    return newInstance((FileRepository) fileRepositoryProvider.get(),
        (DropboxFileRepository) dropboxFileRepositoryProvider.get());
  }

  public static CopyNodes_Factory create(a fileRepositoryProvider,
      a dropboxFileRepositoryProvider) {
    return new CopyNodes_Factory(fileRepositoryProvider, dropboxFileRepositoryProvider);
  }

  public static CopyNodes newInstance(FileRepository fileRepository,
      DropboxFileRepository dropboxFileRepository) {
    return new CopyNodes(fileRepository, dropboxFileRepository);
  }
}
