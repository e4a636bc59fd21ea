/*
 * Builds SortFilesActionsViewModel from a single preferences provider, asking it for a value on
 * each get() and passing that value to newInstance.
 */
package org.eldelin.wallet.feature.file_common.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;



@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortFilesActionsViewModel_Factory implements Factory {
  private final Provider prefManagerProvider;

  public SortFilesActionsViewModel_Factory(Provider prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public SortFilesActionsViewModel get() {
    return newInstance((PreferencesManager) prefManagerProvider.get());
  }

  public static SortFilesActionsViewModel_Factory create(
      Provider prefManagerProvider) {
    return new SortFilesActionsViewModel_Factory(prefManagerProvider);
  }

  public static SortFilesActionsViewModel newInstance(PreferencesManager prefManager) {
    return new SortFilesActionsViewModel(prefManager);
  }
}
