/*
 * Creates NodesChooserViewModel from three stored providers. get() takes one value from each,
 * casts it, and passes the toaster, the file lookup and the preferences, in that order, to
 * newInstance, which calls the view model constructor.
 */
package org.eldelin.wallet.feature.file_common.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFiles;



/**
 * The raw provider types make the casts unchecked, so those warnings are suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NodesChooserViewModel_Factory implements Factory {
  private final Provider toasterProvider;

  private final Provider getFilesProvider;

  private final Provider preferencesManagerProvider;

  public NodesChooserViewModel_Factory(Provider toasterProvider,
      Provider getFilesProvider,
      Provider preferencesManagerProvider) {
    this.toasterProvider = toasterProvider;
    this.getFilesProvider = getFilesProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public NodesChooserViewModel get() {
    return newInstance((Toaster) toasterProvider.get(), (GetFiles) getFilesProvider.get(), (PreferencesManager) preferencesManagerProvider.get());
  }

  public static NodesChooserViewModel_Factory create(Provider toasterProvider,
      Provider getFilesProvider,
      Provider preferencesManagerProvider) {
    return new NodesChooserViewModel_Factory(toasterProvider, getFilesProvider, preferencesManagerProvider);
  }

  public static NodesChooserViewModel newInstance(Toaster toaster, GetFiles getFiles,
      PreferencesManager preferencesManager) {
    return new NodesChooserViewModel(toaster, getFiles, preferencesManager);
  }
}
