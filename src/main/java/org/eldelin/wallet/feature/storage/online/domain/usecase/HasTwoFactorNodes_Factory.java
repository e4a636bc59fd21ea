/*
 * Creates HasTwoFactorNodes use cases backed by a FileRepository; create and the constructor only
 * store the provider, and resolution waits until get() is called.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasTwoFactorNodes_Factory implements Factory<HasTwoFactorNodes> {
  private final Provider<FileRepository> fileRepositoryProvider;

  public HasTwoFactorNodes_Factory(Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public HasTwoFactorNodes get() {
    // Each call resolves the provider again and returns a new HasTwoFactorNodes, so callers should
    // not expect the same object from two calls.
    return newInstance(fileRepositoryProvider.get());
  }

  public static HasTwoFactorNodes_Factory create(
      Provider<FileRepository> fileRepositoryProvider) {
    return new HasTwoFactorNodes_Factory(fileRepositoryProvider);
  }

  public static HasTwoFactorNodes newInstance(FileRepository fileRepository) {
    return new HasTwoFactorNodes(fileRepository);
  }
}
