/*
 * Produces SearchFiles use cases from a FileRepository and a DropboxFileRepository. Providers are
 * held as given; each get() resolves the general file repository first, then the Dropbox one, and
 * passes both through newInstance into a new SearchFiles.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFiles_Factory implements Factory<SearchFiles> {
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<DropboxFileRepository> dropboxFileRepositoryProvider;

  public SearchFiles_Factory(Provider<FileRepository> fileRepositoryProvider,
      Provider<DropboxFileRepository> dropboxFileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.dropboxFileRepositoryProvider = dropboxFileRepositoryProvider;
  }

  @Override
  public SearchFiles get() {
    return newInstance(fileRepositoryProvider.get(), dropboxFileRepositoryProvider.get());
  }

  public static SearchFiles_Factory create(Provider<FileRepository> fileRepositoryProvider,
      Provider<DropboxFileRepository> dropboxFileRepositoryProvider) {
    return new SearchFiles_Factory(fileRepositoryProvider, dropboxFileRepositoryProvider);
  }

  /**
   * Static and provider-free, so concrete repositories can be passed directly; the order is
   * positional and must follow the SearchFiles constructor, with the general file repository
   * first.
   */
  public static SearchFiles newInstance(FileRepository fileRepository,
      DropboxFileRepository dropboxFileRepository) {
    return new SearchFiles(fileRepository, dropboxFileRepository);
  }
}
