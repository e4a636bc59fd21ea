package org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel;

import mj.c_2;

import org.eldelin.wallet.base.platform.ui.toast.Toaster;

import uj.a_2;

/**
 * Builds ResetVerificationMethodViewModel and stores only its Toaster provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetVerificationMethodViewModel_Factory implements c_2<ResetVerificationMethodViewModel> {
  private final a_2<Toaster> toasterProvider;

  public ResetVerificationMethodViewModel_Factory(a_2<Toaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  // Reads the Toaster provider once per view model created. The factory keeps nothing between
  // calls.
  @Override
  public ResetVerificationMethodViewModel get() {
    return newInstance(toasterProvider.get());
  }

  public static ResetVerificationMethodViewModel_Factory create(a_2<Toaster> toasterProvider) {
    return new ResetVerificationMethodViewModel_Factory(toasterProvider);
  }

  public static ResetVerificationMethodViewModel newInstance(Toaster toaster) {
    return new ResetVerificationMethodViewModel(toaster);
  }
}
