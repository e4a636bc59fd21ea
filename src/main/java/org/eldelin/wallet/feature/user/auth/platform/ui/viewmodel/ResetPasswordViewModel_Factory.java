package org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel;

import mj.c_2;

import org.eldelin.wallet.base.platform.ui.toast.Toaster;

import uj.a_2;

/**
 * Builds ResetPasswordViewModel from a single Toaster provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordViewModel_Factory implements c_2<ResetPasswordViewModel> {
  private final a_2<Toaster> toasterProvider;

  public ResetPasswordViewModel_Factory(a_2<Toaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  // Reads the provider on every call, so each view model gets what it returns at that moment.
  @Override
  public ResetPasswordViewModel get() {
    return newInstance(toasterProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(a_2<Toaster> toasterProvider) {
    return new ResetPasswordViewModel_Factory(toasterProvider);
  }

  public static ResetPasswordViewModel newInstance(Toaster toaster) {
    return new ResetPasswordViewModel(toaster);
  }
}
