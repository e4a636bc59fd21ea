/*
 * Provides reset-verification-method view models from a single Toaster provider. The constructor
 * stores the provider, and get() reads it, casts the value and passes it to newInstance(),
 * building a new view model on each call.
 */
package org.eldelin.wallet.feature.auth.platform.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;



public final class ResetVerificationMethodViewModel_Factory implements Factory {
  private final Provider toasterProvider;

  public ResetVerificationMethodViewModel_Factory(Provider toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  public static ResetVerificationMethodViewModel_Factory create(Provider toasterProvider) {
    return new ResetVerificationMethodViewModel_Factory(toasterProvider);
  }

  public static ResetVerificationMethodViewModel newInstance(Toaster toaster) {
    return new ResetVerificationMethodViewModel(toaster);
  }

  @Override
  public ResetVerificationMethodViewModel get() {
    // A provider yielding something other than a Toaster fails here with ClassCastException.
    return newInstance((Toaster) toasterProvider.get());
  }
}
