package org.eldelin.wallet.feature.file_common.ui.viewmodel;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import rb.c_2;

import zb.a;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortFilesActionsViewModel_Factory implements c_2 {
  private final a prefManagerProvider;

  public SortFilesActionsViewModel_Factory(a prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public SortFilesActionsViewModel get() {
    // Each call builds a new view model around whatever the single field yields at that moment.
    return newInstance((PreferencesManager) prefManagerProvider.get());
  }

  public static SortFilesActionsViewModel_Factory create(
      a prefManagerProvider) {
    return new SortFilesActionsViewModel_Factory(prefManagerProvider);
  }

  // The only dependency is the preferences manager, passed straight through.
  public static SortFilesActionsViewModel newInstance(PreferencesManager prefManager) {
    return new SortFilesActionsViewModel(prefManager);
  }
}
