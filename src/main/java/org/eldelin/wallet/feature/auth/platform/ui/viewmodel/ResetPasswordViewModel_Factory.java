/*
 * Builds reset-password view models whose only dependency is a Toaster. The provider is stored on
 * construction and read in get(), which casts its value and passes it to newInstance().
 */
package org.eldelin.wallet.feature.auth.platform.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;



public final class ResetPasswordViewModel_Factory implements Factory {
  private final Provider toasterProvider;

  public ResetPasswordViewModel_Factory(Provider toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  public static ResetPasswordViewModel_Factory create(Provider toasterProvider) {
    return new ResetPasswordViewModel_Factory(toasterProvider);
  }

  public static ResetPasswordViewModel newInstance(Toaster toaster) {
    return new ResetPasswordViewModel(toaster);
  }

  @Override
  public ResetPasswordViewModel get() {
    // Every call reads the provider again and returns a new view model; a non-Toaster value throws
    // ClassCastException.
    return newInstance((Toaster) toasterProvider.get());
  }
}
