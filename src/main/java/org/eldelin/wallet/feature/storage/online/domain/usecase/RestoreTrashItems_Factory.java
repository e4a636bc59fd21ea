/*
 * Supplies RestoreTrashItems use cases backed by a TrashRepository, resolving the stored provider
 * on every get() and forwarding the result to the RestoreTrashItems constructor through
 * newInstance.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.TrashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreTrashItems_Factory implements Factory<RestoreTrashItems> {
  private final Provider<TrashRepository> trashRepositoryProvider;

  public RestoreTrashItems_Factory(Provider<TrashRepository> trashRepositoryProvider) {
    this.trashRepositoryProvider = trashRepositoryProvider;
  }

  @Override
  public RestoreTrashItems get() {
    // Nothing is cached here, so two calls may return objects that share one repository or hold
    // different ones, depending on the provider.
    return newInstance(trashRepositoryProvider.get());
  }

  public static RestoreTrashItems_Factory create(
      Provider<TrashRepository> trashRepositoryProvider) {
    return new RestoreTrashItems_Factory(trashRepositoryProvider);
  }

  public static RestoreTrashItems newInstance(TrashRepository trashRepository) {
    return new RestoreTrashItems(trashRepository);
  }
}
