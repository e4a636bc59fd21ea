/*
 * Builds GetStorage use cases for Dagger: the constructor keeps a StorageRepository provider
 * unresolved, and each get() pulls a repository from it and passes it to newInstance, which calls
 * the GetStorage constructor.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStorage_Factory implements Factory<GetStorage> {
  private final Provider<StorageRepository> storageRepositoryProvider;

  public GetStorage_Factory(Provider<StorageRepository> storageRepositoryProvider) {
    this.storageRepositoryProvider = storageRepositoryProvider;
  }

  @Override
  public GetStorage get() {
    // A fresh GetStorage is made on every call; whether callers share one repository depends on
    // the provider's binding, not on this class.
    return newInstance(storageRepositoryProvider.get());
  }

  public static GetStorage_Factory create(
      Provider<StorageRepository> storageRepositoryProvider) {
    return new GetStorage_Factory(storageRepositoryProvider);
  }

  public static GetStorage newInstance(StorageRepository storageRepository) {
    return new GetStorage(storageRepository);
  }
}
