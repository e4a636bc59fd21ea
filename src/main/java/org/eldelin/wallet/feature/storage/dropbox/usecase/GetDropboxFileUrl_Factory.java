/*
 * Supplies GetDropboxFileUrl use cases, each wrapping a DropboxFileRepository from the online
 * storage domain that is resolved through a single provider.
 */
package org.eldelin.wallet.feature.storage.dropbox.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository;



public final class GetDropboxFileUrl_Factory implements Factory {
  private final Provider dropboxFileRepositoryProvider;

  public GetDropboxFileUrl_Factory(Provider dropboxFileRepositoryProvider) {
    this.dropboxFileRepositoryProvider = dropboxFileRepositoryProvider;
  }

  @Override
  public GetDropboxFileUrl get() {
    // The repository is taken from the provider on each call. If the provider is bound to another
    // type, this cast throws a ClassCastException.
    return newInstance((DropboxFileRepository) dropboxFileRepositoryProvider.get());
  }

  public static GetDropboxFileUrl_Factory create(
      Provider dropboxFileRepositoryProvider) {
    return new GetDropboxFileUrl_Factory(dropboxFileRepositoryProvider);
  }

  public static GetDropboxFileUrl newInstance(DropboxFileRepository dropboxFileRepository) {
    return new GetDropboxFileUrl(dropboxFileRepository);
  }
}
