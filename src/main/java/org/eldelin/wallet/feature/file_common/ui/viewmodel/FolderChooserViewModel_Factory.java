/*
 * Supplies FolderChooserViewModel to Dagger from five stored providers. Each get() asks every
 * provider for a value, casts it to the expected dependency type, and passes the five to
 * newInstance, which calls the view model constructor. Nothing else is cached between calls.
 */
package org.eldelin.wallet.feature.file_common.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.storage.online.domain.usecase.CreateFolder;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFiles;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;



/**
 * The Provider fields are raw, which makes the casts in get() unchecked, so those warnings are
 * silenced.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FolderChooserViewModel_Factory implements Factory {
  private final Provider getUserProvider;

  private final Provider getFilesProvider;

  private final Provider createFolderProvider;

  private final Provider preferencesManagerProvider;

  private final Provider productRepositoryProvider;

  public FolderChooserViewModel_Factory(Provider getUserProvider,
      Provider getFilesProvider, Provider createFolderProvider,
      Provider preferencesManagerProvider,
      Provider productRepositoryProvider) {
    this.getUserProvider = getUserProvider;
    this.getFilesProvider = getFilesProvider;
    this.createFolderProvider = createFolderProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public FolderChooserViewModel get() {
    return newInstance((GetUser) getUserProvider.get(), (GetFiles) getFilesProvider.get(), (CreateFolder) createFolderProvider.get(), (PreferencesManager) preferencesManagerProvider.get(), (ProductRepository) productRepositoryProvider.get());
  }

  public static FolderChooserViewModel_Factory create(Provider getUserProvider,
      Provider getFilesProvider, Provider createFolderProvider,
      Provider preferencesManagerProvider,
      Provider productRepositoryProvider) {
    return new FolderChooserViewModel_Factory(getUserProvider, getFilesProvider, createFolderProvider, preferencesManagerProvider, productRepositoryProvider);
  }

  // Argument order mirrors get(), and construction without providers also goes through here.
  public static FolderChooserViewModel newInstance(GetUser getUser, GetFiles getFiles,
      CreateFolder createFolder, PreferencesManager preferencesManager,
      ProductRepository productRepository) {
    return new FolderChooserViewModel(getUser, getFiles, createFolder, preferencesManager, productRepository);
  }
}
