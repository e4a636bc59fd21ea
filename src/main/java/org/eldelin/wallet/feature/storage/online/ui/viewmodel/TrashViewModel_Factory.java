/*
 * Supplies TrashViewModel objects to Dagger from six providers: the trash and storage
 * repositories, the delete and count use cases, preferences and toasts. The providers are stored
 * at construction and left untouched until get(). get() resolves all six and hands them to
 * newInstance(), the one method that invokes the TrashViewModel constructor. create() is a static
 * alias for the constructor, so both paths produce an identical factory.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel;

import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.TrashRepository;
import org.eldelin.wallet.feature.storage.online.domain.usecase.DeleteTrashItems;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetTrashCount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrashViewModel_Factory implements Factory<TrashViewModel> {
  private final Provider<TrashRepository> trashRepositoryProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  private final Provider<DeleteTrashItems> deleteItemsProvider;

  private final Provider<GetTrashCount> getTrashCountProvider;

  private final Provider<PreferencesManager> prefManagerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Providers are kept unresolved here, so building the factory does not yet create any repository
   * or use case, and none are checked for null.
   */
  public TrashViewModel_Factory(Provider<TrashRepository> trashRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<DeleteTrashItems> deleteItemsProvider, Provider<GetTrashCount> getTrashCountProvider,
      Provider<PreferencesManager> prefManagerProvider, Provider<Toaster> toasterProvider) {
    this.trashRepositoryProvider = trashRepositoryProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.deleteItemsProvider = deleteItemsProvider;
    this.getTrashCountProvider = getTrashCountProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public TrashViewModel get() {
    // These get() calls follow the order of newInstance's parameter list. Each invocation yields a
    // new TrashViewModel, though whether the dependencies themselves are shared depends on how
    // each provider is bound.
    return newInstance(trashRepositoryProvider.get(), storageRepositoryProvider.get(),
        deleteItemsProvider.get(), getTrashCountProvider.get(), prefManagerProvider.get(),
        toasterProvider.get());
  }

  public static TrashViewModel_Factory create(Provider<TrashRepository> trashRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<DeleteTrashItems> deleteItemsProvider, Provider<GetTrashCount> getTrashCountProvider,
      Provider<PreferencesManager> prefManagerProvider, Provider<Toaster> toasterProvider) {
    return new TrashViewModel_Factory(trashRepositoryProvider, storageRepositoryProvider,
        deleteItemsProvider, getTrashCountProvider, prefManagerProvider, toasterProvider);
  }

  /**
   * Usable directly when the six dependencies are already in hand, skipping providers entirely.
   */
  public static TrashViewModel newInstance(TrashRepository trashRepository,
      StorageRepository storageRepository, DeleteTrashItems deleteItems,
      GetTrashCount getTrashCount, PreferencesManager prefManager, Toaster toaster) {
    return new TrashViewModel(trashRepository, storageRepository, deleteItems, getTrashCount,
        prefManager, toaster);
  }
}
