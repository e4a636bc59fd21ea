/*
 * Builds DeleteTrashItems objects for Dagger. The one stored provider supplies a TrashRepository
 * on each get call, and newInstance passes it to the use-case constructor.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.domain.repository.TrashRepository;



public final class DeleteTrashItems_Factory implements Factory {
  private final Provider trashRepositoryProvider;

  public DeleteTrashItems_Factory(Provider trashRepositoryProvider) {
    this.trashRepositoryProvider = trashRepositoryProvider;
  }

  /**
   * Resolution happens here and not at construction, so the provider is consulted once per
   * instance built.
   */
  @Override
  public DeleteTrashItems get() {
    return newInstance((TrashRepository) trashRepositoryProvider.get());
  }

  public static DeleteTrashItems_Factory create(Provider trashRepositoryProvider) {
    return new DeleteTrashItems_Factory(trashRepositoryProvider);
  }

  public static DeleteTrashItems newInstance(TrashRepository trashRepository) {
    return new DeleteTrashItems(trashRepository);
  }
}
