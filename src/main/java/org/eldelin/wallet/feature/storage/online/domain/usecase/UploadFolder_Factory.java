/*
 * Assembles UploadFolder use cases with the same three dependencies UploadFiles_Factory uses:
 * FileRepository, DropboxFileRepository and UserRepository. Providers are kept as given, resolved
 * afresh in declaration order by get(), and passed through newInstance into the UploadFolder
 * constructor.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadFolder_Factory implements Factory<UploadFolder> {
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<DropboxFileRepository> dropboxFileRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UploadFolder_Factory(Provider<FileRepository> fileRepositoryProvider,
      Provider<DropboxFileRepository> dropboxFileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.dropboxFileRepositoryProvider = dropboxFileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UploadFolder get() {
    // Resolution order is file, Dropbox, user; a failure in an earlier provider leaves the later
    // ones uncalled and returns nothing.
    return newInstance(fileRepositoryProvider.get(), dropboxFileRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static UploadFolder_Factory create(Provider<FileRepository> fileRepositoryProvider,
      Provider<DropboxFileRepository> dropboxFileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UploadFolder_Factory(fileRepositoryProvider, dropboxFileRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static and provider-free; arguments are positional and must match the UploadFolder
   * constructor's order of file, Dropbox and user repositories.
   */
  public static UploadFolder newInstance(FileRepository fileRepository,
      DropboxFileRepository dropboxFileRepository, UserRepository userRepository) {
    return new UploadFolder(fileRepository, dropboxFileRepository, userRepository);
  }
}
