package org.eldelin.wallet.feature.auth.platform.ui.viewmodel;

import org.eldelin.wallet.base.platform.ui.toast.Toaster;

import rb.c_2;

import zb.a;

public final class ResetVerificationMethodViewModel_Factory implements c_2 {
  private final a toasterProvider;

  /**
   * Stored without a null check, so a null argument surfaces only when get() calls
   * toasterProvider.get().
   */
  public ResetVerificationMethodViewModel_Factory(a toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  public static ResetVerificationMethodViewModel_Factory create(a toasterProvider) {
    return new ResetVerificationMethodViewModel_Factory(toasterProvider);
  }

  public static ResetVerificationMethodViewModel newInstance(Toaster toaster) {
    return new ResetVerificationMethodViewModel(toaster);
  }

  @Override
  public ResetVerificationMethodViewModel get() {
    // Each call builds a separate ResetVerificationMethodViewModel.
    return newInstance((Toaster) toasterProvider.get());
  }
}
