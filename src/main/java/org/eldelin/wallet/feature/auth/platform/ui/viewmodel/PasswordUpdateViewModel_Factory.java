/*
 * Builds password-update view models. get() pulls a PasswordUpdate, a ResourceManager and a
 * Toaster from the three stored providers, casts them, and passes them through newInstance() to
 * the constructor.
 */
package org.eldelin.wallet.feature.auth.platform.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.auth.domain.usecase.PasswordUpdate;



public final class PasswordUpdateViewModel_Factory implements Factory {
  private final Provider passwordUpdateProvider;

  private final Provider resourceManagerProvider;

  private final Provider toasterProvider;

  public PasswordUpdateViewModel_Factory(Provider passwordUpdateProvider,
      Provider resourceManagerProvider, Provider toasterProvider) {
    this.passwordUpdateProvider = passwordUpdateProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Only wraps the constructor; the providers stay unresolved until get().
   */
  public static PasswordUpdateViewModel_Factory create(
      Provider passwordUpdateProvider,
      Provider resourceManagerProvider, Provider toasterProvider) {
    return new PasswordUpdateViewModel_Factory(passwordUpdateProvider, resourceManagerProvider, toasterProvider);
  }

  public static PasswordUpdateViewModel newInstance(PasswordUpdate passwordUpdate,
      ResourceManager resourceManager, Toaster toaster) {
    return new PasswordUpdateViewModel(passwordUpdate, resourceManager, toaster);
  }

  @Override
  public PasswordUpdateViewModel get() {
    // Each call resolves all three providers again in argument order and returns a new
    // PasswordUpdateViewModel. A mismatched provider value fails here with ClassCastException.
    return newInstance((PasswordUpdate) passwordUpdateProvider.get(), (ResourceManager) resourceManagerProvider.get(), (Toaster) toasterProvider.get());
  }
}
