/*
 * Builds UploadFiles from the general FileRepository, the DropboxFileRepository and a
 * UserRepository from the user feature. The three providers are stored unresolved; get() resolves
 * them left to right on each call, and newInstance hands them by position to the UploadFiles
 * constructor.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadFiles_Factory implements Factory<UploadFiles> {
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<DropboxFileRepository> dropboxFileRepositoryProvider;

  /**
   * Provider of UserRepository, the only dependency here from outside the storage feature's
   * packages; it is resolved last.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UploadFiles_Factory(Provider<FileRepository> fileRepositoryProvider,
      Provider<DropboxFileRepository> dropboxFileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.dropboxFileRepositoryProvider = dropboxFileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UploadFiles get() {
    // If a provider throws, the later ones are not asked and no UploadFiles is returned; otherwise
    // a new instance is made on every call.
    return newInstance(fileRepositoryProvider.get(), dropboxFileRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static UploadFiles_Factory create(Provider<FileRepository> fileRepositoryProvider,
      Provider<DropboxFileRepository> dropboxFileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UploadFiles_Factory(fileRepositoryProvider, dropboxFileRepositoryProvider, userRepositoryProvider);
  }

  public static UploadFiles newInstance(FileRepository fileRepository,
      DropboxFileRepository dropboxFileRepository, UserRepository userRepository) {
    return new UploadFiles(fileRepository, dropboxFileRepository, userRepository);
  }
}
