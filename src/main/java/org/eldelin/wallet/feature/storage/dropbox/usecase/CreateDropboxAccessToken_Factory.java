package org.eldelin.wallet.feature.storage.dropbox.usecase;

import org.eldelin.wallet.feature.storage.dropbox.repository.DropboxAuthRepository;

import factory.InstanceFactory;

import provider.InstanceProvider;

/**
 * Builds a new CreateDropboxAccessToken on each get() from whatever the repository provider
 * returns at that moment.
 */
public final class CreateDropboxAccessToken_Factory implements InstanceFactory {
  private final InstanceProvider dropboxAuthRepositoryProvider;

  public CreateDropboxAccessToken_Factory(
      InstanceProvider dropboxAuthRepositoryProvider) {
    this.dropboxAuthRepositoryProvider = dropboxAuthRepositoryProvider;
  }

  @Override
  public CreateDropboxAccessToken get() {
    // Unchecked cast: a provider yielding anything but a DropboxAuthRepository throws
    // ClassCastException here.
    return newInstance((DropboxAuthRepository) dropboxAuthRepositoryProvider.get());
  }

  public static CreateDropboxAccessToken_Factory create(
      InstanceProvider dropboxAuthRepositoryProvider) {
    return new CreateDropboxAccessToken_Factory(dropboxAuthRepositoryProvider);
  }

  public static CreateDropboxAccessToken newInstance(DropboxAuthRepository dropboxAuthRepository) {
    return new CreateDropboxAccessToken(dropboxAuthRepository);
  }
}
