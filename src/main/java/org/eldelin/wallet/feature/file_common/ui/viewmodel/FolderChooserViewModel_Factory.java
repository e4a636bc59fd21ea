package org.eldelin.wallet.feature.file_common.ui.viewmodel;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.storage.online.domain.usecase.CreateFolder;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFiles;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;

import rb.c_2;

import zb.a;

/**
 * Warnings are suppressed for the same reason as the other factories here: untyped fields are cast
 * back to concrete types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FolderChooserViewModel_Factory implements c_2 {
  private final a getUserProvider;

  private final a getFilesProvider;

  private final a createFolderProvider;

  private final a preferencesManagerProvider;

  private final a productRepositoryProvider;

  public FolderChooserViewModel_Factory(a getUserProvider,
      a getFilesProvider, a createFolderProvider,
      a preferencesManagerProvider,
      a productRepositoryProvider) {
    this.getUserProvider = getUserProvider;
    this.getFilesProvider = getFilesProvider;
    this.createFolderProvider = createFolderProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public FolderChooserViewModel get() {
    // The five fields are read in the order newInstance declares its parameters. Each get() yields
    // a new view model, and a field of the wrong type fails at its cast.
    return newInstance((GetUser) getUserProvider.get(), (GetFiles) getFilesProvider.get(), (CreateFolder) createFolderProvider.get(), (PreferencesManager) preferencesManagerProvider.get(), (ProductRepository) productRepositoryProvider.get());
  }

  public static FolderChooserViewModel_Factory create(a getUserProvider,
      a getFilesProvider, a createFolderProvider,
      a preferencesManagerProvider,
      a productRepositoryProvider) {
    return new FolderChooserViewModel_Factory(getUserProvider, getFilesProvider, createFolderProvider, preferencesManagerProvider, productRepositoryProvider);
  }

  // Creates the view model directly, bypassing the stored fields. get() relies on this parameter
  // order.
  public static FolderChooserViewModel newInstance(GetUser getUser, GetFiles getFiles,
      CreateFolder createFolder, PreferencesManager preferencesManager,
      ProductRepository productRepository) {
    return new FolderChooserViewModel(getUser, getFiles, createFolder, preferencesManager, productRepository);
  }
}
