/*
 * Builds EncryptionKeyRepositoryImpl objects for Dagger by resolving an EncryptionKeyService from
 * its provider and passing it to the repository constructor.
 */
package org.eldelin.wallet.feature.encryption.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.feature.encryption.data.network.api.EncryptionKeyService;

public final class EncryptionKeyRepositoryImpl_Factory implements Factory<EncryptionKeyRepositoryImpl> {
  private final Provider<EncryptionKeyService> encryptionKeyServiceProvider;

  public EncryptionKeyRepositoryImpl_Factory(
      Provider<EncryptionKeyService> encryptionKeyServiceProvider) {
    this.encryptionKeyServiceProvider = encryptionKeyServiceProvider;
  }

  @Override
  public EncryptionKeyRepositoryImpl get() {
    // The provider is read on every call, so this factory never keeps a service instance of its
    // own.
    return newInstance(encryptionKeyServiceProvider.get());
  }

  public static EncryptionKeyRepositoryImpl_Factory create(
      Provider<EncryptionKeyService> encryptionKeyServiceProvider) {
    return new EncryptionKeyRepositoryImpl_Factory(encryptionKeyServiceProvider);
  }

  public static EncryptionKeyRepositoryImpl newInstance(
      EncryptionKeyService encryptionKeyService) {
    return new EncryptionKeyRepositoryImpl(encryptionKeyService);
  }
}
