/*
 * Supplies GetTrashCount instances: a TrashRepository provider is stored at construction, and
 * every get() resolves it and routes it through newInstance to the GetTrashCount constructor.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.TrashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrashCount_Factory implements Factory<GetTrashCount> {
  private final Provider<TrashRepository> trashRepositoryProvider;

  public GetTrashCount_Factory(Provider<TrashRepository> trashRepositoryProvider) {
    this.trashRepositoryProvider = trashRepositoryProvider;
  }

  @Override
  public GetTrashCount get() {
    return newInstance(trashRepositoryProvider.get());
  }

  public static GetTrashCount_Factory create(
      Provider<TrashRepository> trashRepositoryProvider) {
    return new GetTrashCount_Factory(trashRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case directly, without going through
   * any provider.
   */
  public static GetTrashCount newInstance(TrashRepository trashRepository) {
    return new GetTrashCount(trashRepository);
  }
}
