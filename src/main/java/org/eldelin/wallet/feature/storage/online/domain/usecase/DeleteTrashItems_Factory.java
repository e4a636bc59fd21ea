package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.TrashRepository;

import rb.c_2;

import zb.a;

/**
 * Factory for DeleteTrashItems over one TrashRepository provider.
 */
public final class DeleteTrashItems_Factory implements c_2 {
  private final a trashRepositoryProvider;

  public DeleteTrashItems_Factory(a trashRepositoryProvider) {
    this.trashRepositoryProvider = trashRepositoryProvider;
  }

  @Override
  public DeleteTrashItems get() {
    // Each call yields a new DeleteTrashItems and a fresh provider lookup.
    return newInstance((TrashRepository) trashRepositoryProvider.get());
  }

  public static DeleteTrashItems_Factory create(a trashRepositoryProvider) {
    return new DeleteTrashItems_Factory(trashRepositoryProvider);
  }

  public static DeleteTrashItems newInstance(TrashRepository trashRepository) {
    return new DeleteTrashItems(trashRepository);
  }
}
