/*
 * Supplies CreateDropboxAccessToken use cases for dependency injection, each built around a
 * DropboxAuthRepository that is taken from a single provider.
 */
package org.eldelin.wallet.feature.storage.dropbox.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.dropbox.repository.DropboxAuthRepository;



public final class CreateDropboxAccessToken_Factory implements Factory {
  private final Provider dropboxAuthRepositoryProvider;

  public CreateDropboxAccessToken_Factory(
      Provider dropboxAuthRepositoryProvider) {
    this.dropboxAuthRepositoryProvider = dropboxAuthRepositoryProvider;
  }

  @Override
  public CreateDropboxAccessToken get() {
    // Asks the provider for the repository on every call and builds a new use case from it. The
    // raw result is cast, so a wrong binding throws a ClassCastException here.
    return newInstance((DropboxAuthRepository) dropboxAuthRepositoryProvider.get());
  }

  public static CreateDropboxAccessToken_Factory create(
      Provider dropboxAuthRepositoryProvider) {
    return new CreateDropboxAccessToken_Factory(dropboxAuthRepositoryProvider);
  }

  public static CreateDropboxAccessToken newInstance(DropboxAuthRepository dropboxAuthRepository) {
    return new CreateDropboxAccessToken(dropboxAuthRepository);
  }
}
