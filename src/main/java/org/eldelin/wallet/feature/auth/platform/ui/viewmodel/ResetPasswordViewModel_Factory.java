package org.eldelin.wallet.feature.auth.platform.ui.viewmodel;

import org.eldelin.wallet.base.platform.ui.toast.Toaster;

import rb.c_2;

import zb.a;

public final class ResetPasswordViewModel_Factory implements c_2 {
  private final a toasterProvider;

  public ResetPasswordViewModel_Factory(a toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  public static ResetPasswordViewModel_Factory create(a toasterProvider) {
    return new ResetPasswordViewModel_Factory(toasterProvider);
  }

  public static ResetPasswordViewModel newInstance(Toaster toaster) {
    return new ResetPasswordViewModel(toaster);
  }

  @Override
  public ResetPasswordViewModel get() {
    // Builds a new ResetPasswordViewModel per call. A null or wrong-typed toasterProvider fails
    // here, not in the constructor.
    return newInstance((Toaster) toasterProvider.get());
  }
}
