package org.eldelin.wallet.feature.file_common.ui.viewmodel;

import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFiles;

import rb.c_2;

import zb.a;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NodesChooserViewModel_Factory implements c_2 {
  private final a toasterProvider;

  private final a getFilesProvider;

  private final a preferencesManagerProvider;

  // The arguments are stored unchecked, so a null surfaces only when get() is called.
  public NodesChooserViewModel_Factory(a toasterProvider,
      a getFilesProvider,
      a preferencesManagerProvider) {
    this.toasterProvider = toasterProvider;
    this.getFilesProvider = getFilesProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public NodesChooserViewModel get() {
    // A new view model is built on every call. The three casts must follow the toaster, files,
    // preferences order of newInstance.
    return newInstance((Toaster) toasterProvider.get(), (GetFiles) getFilesProvider.get(), (PreferencesManager) preferencesManagerProvider.get());
  }

  public static NodesChooserViewModel_Factory create(a toasterProvider,
      a getFilesProvider,
      a preferencesManagerProvider) {
    return new NodesChooserViewModel_Factory(toasterProvider, getFilesProvider, preferencesManagerProvider);
  }

  public static NodesChooserViewModel newInstance(Toaster toaster, GetFiles getFiles,
      PreferencesManager preferencesManager) {
    return new NodesChooserViewModel(toaster, getFiles, preferencesManager);
  }
}
