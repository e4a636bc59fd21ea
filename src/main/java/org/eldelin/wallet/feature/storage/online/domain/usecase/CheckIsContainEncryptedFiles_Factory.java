package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;

import rb.c_2;

import zb.a;

/**
 * Builds a new CheckIsContainEncryptedFiles on every get(), and each call asks both providers
 * again.
 */
public final class CheckIsContainEncryptedFiles_Factory implements c_2 {
  private final a folderRepositoryProvider;

  private final a fileRepositoryProvider;

  public CheckIsContainEncryptedFiles_Factory(a folderRepositoryProvider,
      a fileRepositoryProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public CheckIsContainEncryptedFiles get() {
    // Both provider fields share type a, so a swapped pair still compiles and fails only here,
    // with ClassCastException.
    return newInstance((FolderRepository) folderRepositoryProvider.get(),
        (FileRepository) fileRepositoryProvider.get());
  }

  public static CheckIsContainEncryptedFiles_Factory create(
      a folderRepositoryProvider,
      a fileRepositoryProvider) {
    return new CheckIsContainEncryptedFiles_Factory(folderRepositoryProvider, fileRepositoryProvider);
  }

  public static CheckIsContainEncryptedFiles newInstance(FolderRepository folderRepository,
      FileRepository fileRepository) {
    return new CheckIsContainEncryptedFiles(folderRepository, fileRepository);
  }
}
